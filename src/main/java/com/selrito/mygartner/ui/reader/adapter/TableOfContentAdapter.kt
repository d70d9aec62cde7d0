/*
 * Shows a list of TocModel entries in a RecyclerView and picks a holder for each row from the
 * entry's type string. "Header" rows and any unknown view type get TOCHeaderViewHolder, "Figures"
 * rows get NewTOCHeaderViewHolder, and every other row gets TOCItemViewHolder, which is also given
 * the callback and close listener. All holders get the same list and read their row from it by
 * position, so the list and the adapter's notifications must stay in step.
 */
package com.selrito.mygartner.ui.reader.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.selrito.mygartner.R
import com.selrito.mygartner.databinding.FragmentTableOfContentListDialogHeaderBinding
import com.selrito.mygartner.databinding.FragmentTableOfContentListDialogItemBinding
import com.selrito.mygartner.ui.home.feedv2.adapter.BaseHolder
import com.selrito.mygartner.ui.reader.TocCallback
import com.selrito.mygartner.ui.reader.TocModel
import com.selrito.mygartner.ui.reader.callback.TOCCloseListener
import com.selrito.mygartner.ui.reader.viewholder.NewTOCHeaderViewHolder
import com.selrito.mygartner.ui.reader.viewholder.TOCHeaderViewHolder
import com.selrito.mygartner.ui.reader.viewholder.TOCItemViewHolder

class TableOfContentAdapter(
    private val tocModelList: ArrayList<TocModel>,
    private val tocCallback: TocCallback?,
    private val tocCloseListener: TOCCloseListener,
) : RecyclerView.Adapter<BaseHolder>() {
    /**
     * Both header kinds inflate the same header layout and differ only in holder class, so
     * "Header" rows show the description while "Figures" rows show the type text.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_TYPE_HEADER -> {
                val itemBinding: FragmentTableOfContentListDialogHeaderBinding =
                    DataBindingUtil.inflate(
                        inflater,
                        R.layout.fragment_table_of_content_list_dialog_header,
                        parent,
                        false
                    )
                TOCHeaderViewHolder(itemBinding, tocModelList)
            }
            VIEW_TYPE_ITEM -> {
                val itemBinding: FragmentTableOfContentListDialogItemBinding =
                    DataBindingUtil.inflate(
                        inflater,
                        R.layout.fragment_table_of_content_list_dialog_item,
                        parent,
                        false
                    )
                TOCItemViewHolder(itemBinding, tocModelList, tocCallback, tocCloseListener)
            }
            VIEW_TYPE_SUBHEADER -> {
                val itemBinding: FragmentTableOfContentListDialogHeaderBinding =
                    DataBindingUtil.inflate(
                        inflater,
                        R.layout.fragment_table_of_content_list_dialog_header,
                        parent,
                        false
                    )
                NewTOCHeaderViewHolder(itemBinding, tocModelList)
            }
            else -> {
                val itemBinding: FragmentTableOfContentListDialogHeaderBinding =
                    DataBindingUtil.inflate(
                        inflater,
                        R.layout.fragment_table_of_content_list_dialog_header,
                        parent,
                        false
                    )
                TOCHeaderViewHolder(itemBinding, tocModelList)
            }
        }
    }

    /**
     * The model is passed as obj with a null FeedCallback, but the holders shown here read from
     * their own list rather than from obj.
     */
    override fun onBindViewHolder(holder: BaseHolder, pos: Int) {
        holder.onBind(pos, tocModelList[pos], null)
    }

    /**
     * With no payloads the super call falls through to the two-argument bind; with payloads the
     * row is fully rebound anyway, so payload contents are ignored.
     */
    override fun onBindViewHolder(holder: BaseHolder, pos: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, pos, payloads)
        } else {
            holder.onBind(pos, tocModelList[pos], null)
        }
    }

    /**
     * Matching ignores case, so a type of "HEADER" maps to 0, "figures" maps to 2, and "Section"
     * maps to 1.
     */
    override fun getItemViewType(position: Int): Int = if ("Header".equals(tocModelList[position].type,true))
        VIEW_TYPE_HEADER
    else if("Figures".equals(tocModelList[position].type,true))
        VIEW_TYPE_SUBHEADER
    else
        VIEW_TYPE_ITEM

    /**
     * Both branches return the list size, so an empty list gives 0 either way.
     */
    override fun getItemCount(): Int = if (tocModelList.isEmpty()) 0 else tocModelList.size

    companion object {
        /**
         * SUBHEADER is 2 even though it is declared before ITEM; the three values must stay
         * distinct because onCreateViewHolder switches on them.
         */
        const val VIEW_TYPE_HEADER = 0
        const val VIEW_TYPE_SUBHEADER = 2
        const val VIEW_TYPE_ITEM = 1
    }


}
