package app.profile.batch

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.iron.fduac.R

class BatchProgressAdapter(val showProgress: Boolean) : RecyclerView.Adapter<BatchProgressViewHolder>() {

    val items: ArrayList<BatchProgressModel> = ArrayList(0)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        // Every row gets the same showProgress flag fixed when the adapter is created.
        return BatchProgressViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_user_profile_batch_item, parent, false), showProgress)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Copies into the adapter's own list rather than keeping the caller's reference, so later
     * changes to the passed list don't reach the adapter. Passing the adapter's own items list
     * only refreshes it.
     */
    fun setItems(item: ArrayList<BatchProgressModel>) {
        if (item === items) return notifyDataSetChanged()
        items.clear()
        items.addAll(item)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        // Reads the callback at bind time; setCallback rebinds the rows on screen so they get it
        // too; null is passed through until set.
        holder.bind(items[position], batchCallback)
    }

    var batchCallback: BatchCallback? = null
    fun setCallback(batchCallback: BatchCallback) {
        this.batchCallback = batchCallback
        notifyDataSetChanged()
    }

    interface BatchCallback {
        fun onBatchSelected(batchId: Int, batchCode: String, courseId: Int, courseName: String)
        fun onStatusChanged(expand: Boolean, batchId: String)
    }


}

class BatchProgressViewHolder(itemView: View, val showProgress: Boolean) : RecyclerView.ViewHolder(itemView) {
    fun bind(batch: BatchProgressModel, batchCallback: BatchProgressAdapter.BatchCallback?) {
        itemView.findViewById<TextView>(R.id.tv_batch)?.text =
            "${batch.batchCode} ${batch.courseName}" + if (showProgress) " ${batch.progress}%" else ""
        itemView.setOnClickListener { batchCallback?.onBatchSelected(batch.batchId, batch.batchCode, batch.courseId, batch.courseName) }
        itemView.findViewById<ImageView>(R.id.iv_expand)?.setOnClickListener {
            batch.expand = !batch.expand
            batchCallback?.onStatusChanged(batch.expand, batch.batchId.toString())
        }
    }
}
