/*
 * Supplies a ViewGroup to host playback and decides whether a local uri can be played.
 */
package media.player.ui

import android.net.Uri
import android.view.ViewGroup

interface PlayerContainer{
    fun getContainer():ViewGroup
    fun canPlay(localUri:Uri):Boolean
}
