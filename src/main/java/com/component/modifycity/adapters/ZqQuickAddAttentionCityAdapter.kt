/*
 * Renders a two-type list for a quick-add city screen. Rows of type 0 show a module title and a
 * flow of tappable city chips. Rows of type 1 host a recommendation RecyclerView fetched from a
 * routed panorama service, plus a "more" link. The multi-type delegate set up in init picks each
 * row's type from the bean's itemType and maps it to a layout. Chip taps go to the listener set
 * via setClickItemListener, together with the row's layout position; with no listener set, a tap
 * is only tracked.
 */
package com.component.modifycity.adapters

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evmelix.shida.R
import com.alibaba.android.arouter.launcher.ARouter
import com.bytedance.applog.tracker.Tracker
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.util.MultiTypeDelegate
import com.comm.widget.flow.CommonFlowLayout
import com.component.modifycity.entitys.ZqAreaEntity
import com.component.modifycity.entitys.ZqQuickAddCityBean
import com.component.statistic.helper.ZqStatisticHelper
import com.service.panorama.ZqPanoramaService

class ZqQuickAddAttentionCityAdapter(context: Context?,
                                     data: MutableList<ZqQuickAddCityBean>?):
    BaseQuickAdapter<ZqQuickAddCityBean, BaseViewHolder>(data) {

    companion object {
        //热门城市item类型
        const val QUICK_ADD_CITY_ITEM_TYPE = 0

        //推荐景点item类型
        const val RECOMMEND_SCENIC = 1
    }

    /**
     * Null until setClickItemListener is called. Chip clicks read it when the tap happens, so a
     * listener set after binding still receives later taps.
     */
    private var clickItemListener: QuickAddItemClickListener? = null

    init {
        // Keeps the passed context for inflating chips, looking up colours, and the panorama
        // service calls in convert.
        mContext = context

        multiTypeDelegate = object : MultiTypeDelegate<ZqQuickAddCityBean>(){
            override fun getItemType(entity: ZqQuickAddCityBean): Int {
                return entity.itemType
            }
        }
        // Each item type gets its own layout here, and convert switches on the same two constants.
        multiTypeDelegate.registerItemType(QUICK_ADD_CITY_ITEM_TYPE,R.layout.zq_adapter_quick_add_city_layout)
            .registerItemType(RECOMMEND_SCENIC,R.layout.zq_adapter_recommend_scenic_layout)
    }

    /**
     * 设置热门城市数据到市区组件
     */
    private fun setCityFlowData(cityDatas: List<ZqAreaEntity>?,
                                cityFlowLayout: CommonFlowLayout, layoutPosition:Int){
        // A null list returns before clearing, so any chips the layout already holds stay as they
        // are.
        if (cityDatas == null){
            return
        }
        // The holder's flow layout is reused when rows are rebound, so old chips are cleared
        // before new ones are added.
        cityFlowLayout.removeAllViews()
        for (i in 0 until cityDatas.size){
            //遍历添加View到自定义组件
            val itemView = LayoutInflater.from(mContext).inflate(R.layout.zq_item_add_city_flow_view,null,false)
            val lp = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

            itemView.layoutParams = lp
            val tvChildName = itemView.findViewById<TextView>(R.id.tv_name)
            val cityEntity = cityDatas[i]
            val cityName = cityEntity.name
            tvChildName.text = cityName
            // A chip with an empty name is styled and wired but never added. The tags still hold
            // the original indices: with names ["A", "", "B"], chip "B" carries tag 2 and reports
            // cityDatas[2].
            if (!TextUtils.isEmpty(cityName)){
                cityFlowLayout.addView(itemView)
            }
            if (cityEntity.isHasAttentioned){
                tvChildName.setTextColor(mContext.resources.getColor(R.color.app_theme_blue_color))
                tvChildName.setBackgroundResource(R.drawable.zq_add_city_item_bg_selected)
            }else{
                tvChildName.setTextColor(mContext.resources.getColor(R.color.app_theme_text_second_level))
                tvChildName.setBackgroundResource(R.drawable.zq_add_city_bg_unattention)
            }
            tvChildName.tag = i
            tvChildName.setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View) {
                    Tracker.onClick(v)
                    // The tag maps the clicked view back to its entry in cityDatas, which the
                    // closure captured at bind time.
                    val index = v.tag as Int
                    // layoutPosition is the value captured when the row was bound, not read again
                    // at click time.
                    clickItemListener?.clickItem(cityDatas[index], layoutPosition)
                }

            })
        }
    }

    fun setClickItemListener(clickListener: QuickAddItemClickListener?){
        this.clickItemListener = clickListener
    }

    override fun convert(helper: BaseViewHolder, cityModelXt: ZqQuickAddCityBean) {
        when (helper.itemViewType) {
            QUICK_ADD_CITY_ITEM_TYPE -> {
                helper.setText(R.id.tv_recommend_city_title, cityModelXt.moduleName)
                val cityFlowLayout = helper.getView<CommonFlowLayout>(R.id.city_flowLayout)
                val cityDatas = cityModelXt.cityList
                setCityFlowData(cityDatas, cityFlowLayout, helper.layoutPosition)
            }
            RECOMMEND_SCENIC -> {
                helper.getView<View>(R.id.tv_more_scenic).setOnClickListener { view ->
                    Tracker.onClick(view)
                    // If no service is registered, navigation yields null and no page opens, but
                    // both statistics below are still recorded.
                    ARouter.getInstance().navigation(ZqPanoramaService::class.java)?.turnToScenicRecommendPage(mContext)
                    ZqStatisticHelper.addcityClick("", "7")
                    ZqStatisticHelper.threeDAddcityEntryClick("addcity_page", "更多景点")
                }
                val flLayout = helper.getView<ViewGroup>(R.id.fl_recyclerview)
                // The key is this adapter's hashCode, so every bind asks for the same key. Any
                // view returned is first detached from a previous parent, because Android will not
                // add a view that already has a parent.
                val recommendRv: RecyclerView? = ARouter.getInstance().navigation(ZqPanoramaService::class.java)
                    ?.getRecommendRecyclerView(hashCode().toString(),mContext)
                // Cleared before adding, so a rebind never stacks a second list into the
                // container.
                flLayout.removeAllViews()
                if (recommendRv != null) {
                    (recommendRv.parent as? ViewGroup)?.removeView(recommendRv)
                    flLayout.addView(recommendRv)
                }
                // Fires on every bind of this row, not just the first time it appears.
                ZqStatisticHelper.threeDEntryShow("addcity_page","热门景点3D实景入口")
            }
        }
    }

    interface QuickAddItemClickListener{
        fun clickItem(areaEntity: ZqAreaEntity?, layoutPosition: Int)
    }
}
