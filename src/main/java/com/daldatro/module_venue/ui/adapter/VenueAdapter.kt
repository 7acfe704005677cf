/*
 * Drives a venue list whose rows are either a header, for any BannerTypeEntity, or a venue row,
 * for every other item, which is cast to VenueEntity. Binding a header fills either an image
 * banner or a video player. It then wires the search box and the add button. Every user action
 * leaves through the EventHandler given to setEventHandler. Venue rows receive their item and that
 * same handler as data-binding variables. setEventHandler must be called before venue rows are
 * bound and before any header listener fires.
 */
package com.daldatro.module_venue.ui.adapter

import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.daldatro.lib_base.ui.rlv.BaseRecyclerAdapter
import com.daldatro.lib_base.ui.rlv.BaseViewHolder
import com.daldatro.lib_common.data.entity.BannerTypeEntity
import com.daldatro.lib_common.data.entity.BaseMultiEntity
import com.daldatro.lib_media.player.IjkVideoView
import com.daldatro.module_venue.R
import com.daldatro.module_venue.data.entity.VenueEntity
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator
import app.util.KeyboardUtils
import media.player.PlaybackOptions
import com.daldatro.module_venue.ui.adapter.VideoPlayerListener
import app.core.venue.BindingVariables

class VenueAdapter :BaseRecyclerAdapter<BaseMultiEntity>(){

    /**
     * This is a lateinit field, so reading it before setEventHandler throws. It is read at bind
     * time for venue rows and later from the header's listeners.
     */
    private lateinit var eventHandler: EventHandler

    /**
     * The hosting screen implements these callbacks, and both header widgets and venue rows report
     * through them.
     */
    interface EventHandler {
        fun onSearch()

        fun onAddClick()

        fun onSearchTextChanged(text: String)

        fun onVideoStarted(videoView: IjkVideoView)

        fun onItemSelected(venue: VenueEntity)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // Any item that is not a BannerTypeEntity takes the else branch and is cast to
        // VenueEntity, so items must hold only these two kinds.
        if (items[position] is BannerTypeEntity) {
            val data = items[position] as BannerTypeEntity
            // Type 1 selects the image banner. Any other type shows the video view, and only type
            // 0 with at least one entry also gets a source and starts.
            if (data.type == 1)
                // The !! requires the header layout to contain bannerVenue. Images are added in
                // data order, so banner page i shows data.data[i].img.
                holder.binding.root.findViewById<Banner<String, VenueBannerAdapter>>(R.id.bannerVenue)!!.let { banner ->
                    val listImages = ArrayList<String>()
                    banner.visibility = View.VISIBLE
                    banner.setIndicator(CircleIndicator(holder.binding.root.context))
                    data.data.forEach {
                        listImages.add(it.img)
                    }
                    banner.setAdapter(VenueBannerAdapter(listImages))
                }
            else {
                // The !! requires the header layout to contain ijkView whenever type is not 1.
                holder.binding.root.findViewById<IjkVideoView>(R.id.ijkView)!!.let { ijkVideoView ->
                    ijkVideoView.visibility = View.VISIBLE
                    // The player options are built and applied before a path is set or playback
                    // starts.
                    val builder = PlaybackOptions.Builder()
                    builder.withMediaCodec()
                    builder.withFullScreen()
                    builder.withMediaCodec()
                    builder.withAutoStart()
                    val playerConfig = builder.build()
                    ijkVideoView.setPlayerConfig(playerConfig)
                    // For example, type 2, or type 0 with an empty data list, leaves the player
                    // visible but with no source set.
                    if (data.type == 0 && data.data.isNotEmpty()) {
                        val item = data.data[0]
                        ijkVideoView.setVideoPath(item.url)
                        ijkVideoView.start()
                    }

                    // Only onStarted is passed on, together with this player view so the handler
                    // can act on it. All other player events are ignored.
                    ijkVideoView.addPlayerListener(object : VideoPlayerListener {
                        override fun onSeekTo(position: Int) {}
                        override fun onPrepared() {}
                        override fun onStarted() {
                            eventHandler.onVideoStarted(ijkVideoView)
                        }

                        override fun onLoadingChanged(isLoading: Boolean) {}
                        override fun onBufferingChanged(isLoading: Boolean) {}
                        override fun onError(what: Int, extra: Int, error: String?) {}
                        override fun onVideoSizeChanged(width: Int, height: Int) {}
                        override fun onProgress(position: Long, duration: Long) {}
                        override fun onPaused() {}
                        override fun onBufferingUpdate(bufferedPercent: Int, lastPosition: Int, incomingSpeed: Int) {}
                        override fun onCompletion() {}
                        override fun onLoop(loopTo: Uri?) {}
                    })
                }
            }

            // The search box and the add button are wired for every header, whatever its type, so
            // the header layout must contain edtSearch and btnAdd.
            holder.binding.root.findViewById<EditText>(R.id.edtSearch)!!.let { edtTxtSearch ->
                //失去焦点时隐藏键盘
                edtTxtSearch.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                    if (!hasFocus) {
                        KeyboardUtils.hideKeyboard(v)
                    }
                }
                var searchKey: String = ""
                edtTxtSearch.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        // Each change reports the whole current text, not just the characters that
                        // changed.
                        searchKey = s.toString()
                        eventHandler.onSearchTextChanged(searchKey)
                    }

                    override fun afterTextChanged(s: Editable?) {
                    }

                })

                edtTxtSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
                    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                        // Only the keyboard's search action is consumed by returning true. Other
                        // actions return false, so their default handling still runs.
                        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                            eventHandler.onSearch()
                            v?.let { KeyboardUtils.hideKeyboard(it) }
                            return true
                        }
                        return false
                    }
                })

                // The !! makes btnAdd required in the header layout.
                holder.binding.root.findViewById<Button>(R.id.btnAdd)!!.let { btnAdd ->

                    btnAdd.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            eventHandler.onAddClick()
                        }
                    })
                }
            }
        } else {
            // These binding variable ids must exist in the venue row layout. The cast throws for
            // any item that is neither kind.
            holder.binding.setVariable(BindingVariables.item, items[position] as VenueEntity)
            holder.binding.setVariable(BindingVariables.eventHandler, eventHandler)
        }

    }

    override fun getItemCount(): Int {
        // The count follows the items list, so a header item counts as one row.
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // This test must match the one in onBindViewHolder, because the header branch looks up
        // views that the header layout is expected to contain.
        return if (items[position] is BannerTypeEntity) R.layout.venue_item_venue_header else R.layout.venue_item_venue
    }

    fun setEventHandler(eventHandler: EventHandler) {
        this.eventHandler = eventHandler
    }


}
