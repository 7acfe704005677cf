/*
 * Carries one share request: the target type code plus text fields that default to empty strings
 * and can be changed later.
 */
package share

class ShareEntity(val shareType:Int,var title:String = "",var content:String = "",var url:String = "",var imgUrl:String = "",var path:String = ""){

    override fun toString(): String {
        return "ShareEntity(shareType=$shareType, title='$title', content='$content', url='$url', imgUrl='$imgUrl', path='$path')"
    }


}
