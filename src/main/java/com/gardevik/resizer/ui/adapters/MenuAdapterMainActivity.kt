/*
 * Builds the main screen's menu: a fixed list of five entries, each pairing a MainMenuType with a
 * background, an icon and text, and reports which type the user taps. The list is built once at
 * construction from the context's resources, so its text follows the context's locale at that
 * moment. Taps send the entry's menuType instead of its position, so callers don't depend on list
 * order.
 */
package com.gardevik.resizer.ui.adapters

import android.content.Context
import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.gardevik.resizer.R
import com.gardevik.resizer.databinding.ItemActivityMainBinding
import com.gardevik.resizer.ui.datamodels.MenuDataMainActivity
import com.gardevik.resizer.ui.enums.MainMenuType

class MenuAdapterMainActivity(val context: Context, val informer: OnItemClick) : RecyclerView.Adapter<MenuAdapterMainActivity.ViewHolder>() {


    /**
     * Initialised at construction, so the context must already be able to resolve resources.
     * Reordering getMenuList changes the display order but not what a tap reports.
     */
    private val menuList = getMenuList()


    override fun onCreateViewHolder(parent: ViewGroup, itemType: Int): ViewHolder {
        val views = LayoutInflater.from(context).inflate(R.layout.item_activity_main, parent, false)
        return ViewHolder(views)
    }

    override fun getItemCount(): Int {
        return menuList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val menu = menuList[position]
        holder.mBinding?.menu = menu
        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                informer.onItemClicked(menu.menuType)
            }
        })
    }

    private fun getMenuList(): List<MenuDataMainActivity> {
        val list = ArrayList<MenuDataMainActivity>()
        list.add(MenuDataMainActivity(MainMenuType.FREE_UP_PHONE_SPACE, R.drawable.bg_main_menu_1, R.drawable.ic_main_menu_1, getString(R.string.main_menu_1_title), getString(R.string.main_menu_1_description)))
        list.add(MenuDataMainActivity(MainMenuType.COMPRESS_PHOTO, R.drawable.bg_main_menu_2, R.drawable.ic_main_menu_2, getString(R.string.main_menu_2_title), getString(R.string.main_menu_2_description)))
        list.add(MenuDataMainActivity(MainMenuType.CROP_OR_RESIZE_PHOTO, R.drawable.bg_main_menu_3, R.drawable.ic_main_menu_3, getString(R.string.main_menu_3_title), getString(R.string.main_menu_3_description)))
        list.add(MenuDataMainActivity(MainMenuType.RESIZE_IMAGE_FOR_SOCIAL_NETWORK, R.drawable.bg_main_menu_4, R.drawable.ic_main_menu_4, getString(R.string.main_menu_4_title), getString(R.string.main_menu_4_description)))
        // This entry uses no string resources; it passes literal values in place of an icon
        // resource and text.
        list.add(MenuDataMainActivity(MainMenuType.CROSS_PROMOTION_AD, R.drawable.translator_ad,-1,"",""))
        return list
    }


    /**
     * Throws Resources.NotFoundException if the id has no string resource.
     */
    private fun getString(resStringId: Int): String {
        return context.resources.getString(resStringId)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mBinding = DataBindingUtil.bind<ItemActivityMainBinding>(itemView)
    }

    interface OnItemClick {
        fun onItemClicked(menuType: MainMenuType)
    }

}
