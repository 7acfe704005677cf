/*
 * Binds study course entries into a grid of identical rows and gives each row click handlers that
 * open web pages. onBindViewHolder puts the item and a new ItemActions into the row's data binding
 * as the item and click variables, so the layout calls the handlers directly. getItemViewType
 * returns the layout id itself, which gives every position the same view type.
 */
package com.daldatro.module_course.ui.adapter

import app.prefs.PrefsFacade
import com.alibaba.android.arouter.launcher.ARouter
import com.daldatro.lib_base.ui.rlv.BaseRecyclerAdapter
import com.daldatro.lib_base.ui.rlv.BaseViewHolder
import com.daldatro.lib_common.data.WebViewType
import com.daldatro.module_course.BR
import com.daldatro.module_course.R
import com.daldatro.module_course.data.entity.StudyCourseEntity

class StudyCourseAdapter: BaseRecyclerAdapter<StudyCourseEntity>() {

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.binding.setVariable(BR.item, items[position])
        holder.binding.setVariable(BR.click, ItemActions())
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return R.layout.course_item_study_course
    }

    inner class ItemActions {

        /**
         * 打开用户空间 Web 页
         *
         *  userId 当前登录用户 id
         *  otherUserId 所点击的用户 id
         */
        fun openUserCenter(item: StudyCourseEntity) {
            // Both handlers route to the same web view activity and differ only in the web page
            // path and the id they pass: the creator's user id here, the course id below. The
            // logged-in user id is read from stored preferences at click time.
            ARouter.getInstance().build("/module_main/web_view_activity")
                .withString("path", WebViewType.USER_CENTER.webPath)
                .withString(
                    "userId",
                    PrefsFacade.getUserId()
                )
                .withString(
                    "otherUserId",
                    item.creatuserid
                )
                .navigation()
        }

        /**
         * 打开课程详情 Web 页面
         */
        fun openCourseDetails(item: StudyCourseEntity) {
            ARouter.getInstance().build("/module_main/web_view_activity")
                .withString(
                    "path",
                    WebViewType.COURSE_DETAILS.webPath
                )
                .withString(
                    "userId",
                    PrefsFacade.getUserId()
                )
                .withString(
                    "courseId",
                    item.cid
                )
                .navigation()
        }
    }
}
