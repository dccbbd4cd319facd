/*
 * Shows the saved notifications in two lists, one for today and one for other days, and lets the
 * user clear them all. On view creation the buttons are wired first, and then the list is read
 * once through getNotificationsList and split by comparing each date with getCurrentDate. Tapping
 * one of today's items passes it to updateNotification and opens its data. Tapping an older item
 * passes it to updateNotification and shows its text as a toast.
 */
package com.garnora.discountone.ui.profile.notification

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.afollestad.materialdialogs.MaterialDialog
import com.garnora.discountone.R
import com.garnora.discountone.common.base.BaseFragment
import com.garnora.discountone.databinding.FragmentNotificationsBinding
import com.garnora.discountone.ui.common.getNotificationsList
import com.garnora.discountone.ui.common.updateNotification
import com.garnora.discountone.util.notifications.openNotification
import com.garnora.discountone.util.time.getCurrentDate
import com.garnora.discountone.util.view.gone
import com.orhanobut.hawk.Hawk
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class NotificationsFragment : Hilt_NotificationsFragment<NotificationsViewModel>(R.layout.fragment_notifications) {

    private val binding by viewBinding(FragmentNotificationsBinding::bind)
    override val viewModel: NotificationsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
        setupNotifications()
    }

    private fun initListeners() {
        binding.ivBack.setOnClickListener {
            navigateBack()
        }
        binding.ivDelete.setOnClickListener {
            MaterialDialog(requireContext()).show {
                title(text = getString(R.string.fr_notifications_clear))
                positiveButton(text = getString(R.string.yes)) {
                    // Removes the whole list stored under the "notification" key. The adapters
                    // already built are not refreshed, so the content container is hidden instead.
                    Hawk.delete("notification")
                    binding.llContent.gone()
                }
                negativeButton(text = getString(R.string.cancel)) {
                    this.dismiss()
                }
            }
        }
    }

    private fun setupNotifications() {
        val notifications = getNotificationsList()
        val today = getCurrentDate()

        // This filter and the one below use == and !=, so each notification lands in exactly one
        // of the two lists.
        val todayNotifications = notifications.filter {
            it.date == today
        }
        if (todayNotifications.isNotEmpty()) {
            val todayAdapter = NotificationsAdapter(todayNotifications) {
                updateNotification(it)
                openNotification(this, it.data)
            }
            binding.rvTodayNotifications.adapter = todayAdapter
        } else {
            // When a section is empty, both its header and its list are hidden, so no title shows
            // above an empty list.
            binding.tvToday.gone()
            binding.rvTodayNotifications.gone()
        }

        val otherNotifications = notifications.filter {
            it.date != today
        }
        if (otherNotifications.isNotEmpty()) {
            val otherAdapter = NotificationsAdapter(otherNotifications) {
                updateNotification(it)
                toast(it.text)
            }
            binding.rvOtherNotifications.adapter = otherAdapter
        } else {
            binding.tvOtherDays.gone()
            binding.rvOtherNotifications.gone()
        }
    }
}
