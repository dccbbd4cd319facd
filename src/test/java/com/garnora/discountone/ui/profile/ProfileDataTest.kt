/*
 * Edits the signed-in user's nickname, gender, birthday and avatar on the profile data screen,
 * then saves. It checks the result three ways: in the server's user record, in the User cached in
 * Hawk, and on screen after a relaunch.
 */
package com.garnora.discountone.ui.profile

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.widget.EditText
import android.widget.TextView
import com.garnora.discountone.AppTest
import com.garnora.discountone.R
import com.garnora.discountone.domain.model.Gender
import com.garnora.discountone.domain.model.User
import com.orhanobut.hawk.Hawk
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Nickname, birthday, gender and avatar are saved by the stand-in and shown again.
 */
class ProfileDataTest : AppTest() {

    @Test
    fun savesTheProfileAndShowsItAgainAfterRestart() {
        val ann = signInAnn()
        launch()
        nav.navigate(R.id.profileDataFragment)
        idle()
        assertEquals("ann", view<EditText>(R.id.etProfileName).text.toString())

        type(R.id.etProfileName, "annie")
        click(R.id.ivGenderFemale)
        click(R.id.tvDateOfBirth)
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePicker months are zero-based, so month 4 is May. The server receives 1990-05-17 and
        // the screen later shows 17.05.1990.
        picker.updateDate(1990, 4, 17)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()

        click(R.id.ivProfileImage)
        // The avatar click starts a GET_CONTENT request for a result, which the test answers
        // itself below.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        val image = Uri.parse("content://media.test/avatar.png")
        // Any PNG under stubs/images serves as the picked file. Its stream is registered on the
        // shadow content resolver for that URI so the app can read it.
        val png = File("stubs/images").listFiles { f -> f.name.endsWith(".png") }!!.first()
        shadowOf(activity.applicationContext.contentResolver).registerInputStream(image, png.inputStream())
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(image))
        idle()

        click(R.id.btnSave)
        // Saving is asynchronous, so the server's record is only read after the saved toast
        // appears.
        waitForToast(activity.getString(R.string.profile_data_saved))
        assertEquals("annie", ann.login)
        assertEquals("1990-05-17", ann.birthday)
        // The server holds the gender as lowercase text, while the cached User holds
        // Gender.FEMALE.
        assertEquals("female", ann.gender)
        assertNotNull(ann.avatarUrl)
        assertEquals("annie", Hawk.get<User>("user").login)

        launch()
        nav.navigate(R.id.profileDataFragment)
        idle()
        assertEquals("annie", view<EditText>(R.id.etProfileName).text.toString())
        assertEquals("17.05.1990", view<TextView>(R.id.tvDateOfBirth).text.toString())
        // The chosen gender is shown at full alpha.
        assertEquals(1f, view<android.view.View>(R.id.ivGenderFemale).alpha)
        assertEquals(Gender.FEMALE, Hawk.get<User>("user").gender)
        assertNotNull(Hawk.get<User>("user").avatarUrl)
    }
}
