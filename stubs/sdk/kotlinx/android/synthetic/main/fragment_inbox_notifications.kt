// Stand-in for the Kotlin Android Extensions synthetic properties of layout
// fragment_inbox_notifications (kotlinx.android.synthetic), not the compiler plugin (none works
// here): the two views its one caller uses, looked up by id in the fragment's view.
package kotlinx.android.synthetic.main.fragment_inbox_notifications

import android.app.Fragment
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.seltetor.mygotv.R

val Fragment.inboxNotificationsList: RecyclerView
    get() = view!!.findViewById<RecyclerView>(R.id.inboxNotificationsList)!!

val Fragment.noInboxNotifications: TextView
    get() = view!!.findViewById<TextView>(R.id.noInboxNotifications)!!
