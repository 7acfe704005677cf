#!/usr/bin/env bash
# Android step of the Maven build (exec-maven-plugin, phase generate-sources).
#  1. unpack each AAR copied by maven-dependency-plugin into target/aars/<name>/
#  2. extract its classes.jar (+ libs/*.jar) into target/classes (test AARs: target/test-classes),
#     which is on kotlinc's, javac's and surefire's class path
#  3. aapt: app res + every main AAR's res (not classes-only/) against Debian's framework-res.apk
#     -> R.java for the app package and every AAR package (--extra-packages), and the resource
#     APK (target/resources.ap_) that Robolectric loads in binary-resources mode
set -euo pipefail
basedir=$1 target=$2
fw=/usr/share/android-framework-res/framework-res.apk
for tool in aapt unzip; do
  command -v $tool >/dev/null || { echo "$tool not found: apt-get install aapt android-framework-res unzip" >&2; exit 1; }
done
[ -f "$fw" ] || { echo "$fw not found: apt-get install android-framework-res" >&2; exit 1; }

extract() { # <aar> <classes-dest>
  local aar=$1 dest=$2 dir="$target/aars/$(basename "$1" .aar)"
  rm -rf "$dir" && mkdir -p "$dir" "$dest"
  unzip -q -o "$aar" -d "$dir" 'classes.jar' 'libs/*' 'res/*' R.txt AndroidManifest.xml 2>/dev/null || [ $? -eq 11 ] # 11: some names absent
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && { unzip -q -o "$jar" -d "$dest" || [ $? -eq 1 ]; } # 1: a warning, such as an empty classes.jar
  done
  rm -f "$dest/META-INF/MANIFEST.MF"
}
rm -rf "$target/aars"
for aar in "$target"/aar-files/main/*.aar; do extract "$aar" "$target/classes"; done
for aar in "$target"/aar-files/classes-only/*.aar; do [ -f "$aar" ] && extract "$aar" "$target/classes"; done
for aar in "$target"/aar-files/test/*.aar; do [ -f "$aar" ] && extract "$aar" "$target/test-classes"; done
# arouter-api 1.5.2 is built on the support library: as an app build's jetifier does, point the one
# constant naming its fragment class (fragment routes) at androidx.fragment.app.Fragment.
perl -0777 -pi -e 's{\x01\x00\x1fandroid/support/v4/app/Fragment}{\x01\x00\x1eandroidx/fragment/app/Fragment}g' \
  "$target/classes/com/alibaba/android/arouter/launcher/_ARouter.class"

# AARs' res are written for aapt2; Debian's aapt is aapt1 and rejects three aapt2-isms. Rewrite the
# copies in target/aars (perl-base is always present on Debian):
#  - <id name="x"/>                       -> <item type="id" name="x"/>
#  - <attr format=".." name="android:x"/> -> no format (aapt1: "already defined")
#  - <attr name="android:lStar"/> (API 31; framework-res.apk is API 29) -> a local attr with the
#    same R field name (ColorStateListItem_android_lStar), which androidx.core reads on SDK >= 31
find "$target/aars" -path '*/res/values*/*.xml' -print0 | xargs -0 -r perl -pi -e '
  s{<id\s+name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
  s{(<attr\b[^>]*?)\s+format="[^"]*"([^>]*\bname="android:)}{$1$2}g;
  s{(<attr\b[^>]*\bname="android:[^"]*")\s+format="[^"]*"}{$1}g;
  s{<attr name="android:lStar"\s*/>}{<attr name="android_lStar" format="float"/>}g;'
# aapt1 also rejects a layout's reference to an id that the same file declares further down
find "$target/aars" -path '*/res/layout*/*.xml' -print0 | xargs -0 -r perl -pi -e 's{"\@id/}{"\@+id/}g'

res=(-S "$basedir/src/main/res")   # first -S wins on duplicates: app overrides libraries
pkgs=()
for aar in "$target"/aar-files/main/*.aar; do
  dir="$target/aars/$(basename "$aar" .aar)"
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
  # an R class is only needed for AARs whose code uses resources (non-empty R.txt)
  [ -s "$dir/R.txt" ] && pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n1)")
done
# the project's own packages whose R the code reads
for own in lib_common lib_media lib_share module_main module_media module_user module_venue module_course module_secret; do
  pkgs+=("com.daldatro.$own")
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)

gen="$target/generated-sources/r"
rm -rf "$gen" && mkdir -p "$gen"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$basedir/src/main/AndroidManifest.xml" -I "$fw" "${res[@]}" \
  --extra-packages "$extra" -J "$gen" -F "$target/resources.ap_"
# copy-dependencies never deletes: drop the copies so a removed dependency can't linger next build
rm -rf "$target/aar-files"
