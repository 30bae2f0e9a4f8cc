/*
 * Shows the CleverTap inbox as a searchable list. onCreate binds the layout and view model, then
 * initView builds the adapter before registering the inbox listener, because the listener's
 * reloads reach updateEmptyState, which uses the adapter. Both listener callbacks rebuild
 * viewModel.messages from the inbox JSON and then toggle between an empty-state title and the list
 * on the UI thread. Tapping a message marks it read if needed, opens the single-message screen
 * with the whole list, and logs a click event.
 */
package com.caltalio.krishe.kisaandiary.activities.notification.list

import android.app.SearchManager
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.activities.notification.single.NotificationSingleActivity
import com.caltalio.krishe.kisaandiary.firebase.Analytics
import com.caltalio.krishe.kisaandiary.firebase.CleverTap
import com.caltalio.krishe.kisaandiary.model.clevertap.InAppMessage
import com.google.gson.Gson
import app.databinding.ToolbarListBinding2
import app.inbox.InAppMessageAdapter
import app.inbox.InAppMessageViewModel
import inbox.InboxListener
import logging.Logger

class NotificationListActivity : AppCompatActivity() {

    private lateinit var binding: ToolbarListBinding2
    private lateinit var viewModel: InAppMessageViewModel
    private lateinit var notificationListAdapter: InAppMessageAdapter

    /**
     * Only unread messages are marked read, so reopening a read message sends no second mark call.
     */
    private val messageClickListener: (InAppMessage) -> Unit = {
        if (!it.isRead) {
            CleverTap.markReadInboxMessage(this, it.messageId)
        }
        startActivity(Intent(this, NotificationSingleActivity::class.java).apply {
            putExtra("intent_in_app_message", it)
            // The full message list goes along with the tapped message, so the single-message
            // screen gets every message, not just one.
            putExtra("intent_in_app_message_array", viewModel.messages)
        })
        Analytics.logEvent("kj_content_click")
        CleverTap.logEvent("kj_content_click", this, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification)
        viewModel = ViewModelProviders.of(this).get(InAppMessageViewModel::class.java)
        initView()
    }

    private fun loadInboxMessages() {
        // Both initialization and later updates reload the whole inbox, so clearing first keeps
        // repeated callbacks from stacking duplicates.
        viewModel.messages.clear()
        // When the call returns null, the loop is skipped and the cleared list stays empty, which
        // leads to the empty-state title.
        CleverTap.getAllInboxMessages(this)?.forEachIndexed { index, inboxMessage ->
            var inAppMessage:InAppMessage = Gson().fromJson(inboxMessage.data.toString(), InAppMessage::class.java)
            inAppMessage.messageId = inboxMessage.messageId
            // The index is the message's position in the returned inbox list; for example, the
            // third message gets 2.
            inAppMessage.index = index
            viewModel.messages.add(inAppMessage)
            Logger.log("clevertap inbox: ${inboxMessage.data}")
            Logger.log("clevertap inbox title: ${inAppMessage.getTitle()}")
            Logger.log("clevertap inbox body: ${inAppMessage.getBody()}")
            Logger.log("clevertap inbox messageId: ${inAppMessage.id}")
        }
        // runOnUiThread runs at once on the main thread and otherwise posts the update there,
        // since it touches views.
        runOnUiThread { updateEmptyState()}
    }

    private fun initView() {
        setSupportActionBar(binding.toolbar)
        binding.toolbar.setNavigationOnClickListener { onBackClicked(it) }
        notificationListAdapter = InAppMessageAdapter(messageClickListener)
        binding.list.adapter = notificationListAdapter
        CleverTap.setCtInboxListener(this, inboxListener)
    }

    /**
     * Both callbacks perform the same full reload, so the order in which they arrive does not
     * matter.
     */
    private val inboxListener = object : InboxListener {
        override fun onInboxUpdated() {
            Logger.log("clevertap inbox update")
            loadInboxMessages()
        }

        override fun onInboxInitialized() {
            Logger.log("clevertap inbox initialized")
            loadInboxMessages()

        }

    }

    private fun onBackClicked(view: View) {
        onBackPressed();
    }

    private fun updateEmptyState() {
        // With zero messages, the title shows and the list hides. With any messages, the reverse
        // happens.
        if (viewModel.messages.isEmpty()) {
            binding.title.visibility = View.VISIBLE
            binding.list.visibility = View.GONE
        } else {
            binding.title.visibility = View.GONE
            binding.list.visibility = View.VISIBLE
            // The adapter is refreshed only in the non-empty branch. After the inbox becomes
            // empty, it keeps its old items, but the list is hidden.
            notificationListAdapter.updateMessages(viewModel.messages)
        }

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.menu_search, menu)

        val searchManager = getSystemService(SEARCH_SERVICE) as SearchManager
        val searchView = menu.findItem(R.id.item_search).actionView as SearchView
        searchView.setSearchableInfo(searchManager.getSearchableInfo(componentName))
        searchView.setIconifiedByDefault(true)

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // Filtering runs only from onQueryTextSubmit; onQueryTextChange returns true without changing the list.
                notificationListAdapter.filter.filter(query)
                return true
            }

            override fun onQueryTextChange(query: String): Boolean {
                return true
            }
        })

        return true
    }

    override fun onResume() {
        super.onResume()
        Analytics.setManualScreenViewEvent("NOTIFICATION_LIST_ACTIVITY")
    }
}
