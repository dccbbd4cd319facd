/*
 * Runs the password and sign-up checks with no network. checkNewPassword is called directly, and
 * the two view models get an AuthRepository whose every method throws. Finding the expected error
 * in a view model's error LiveData shows that the check stopped before the repository was reached.
 */
package com.garnora.discountone.ui.auth

import android.os.Looper
import com.garnora.discountone.common.ApplicationError
import com.garnora.discountone.common.toMessage
import com.garnora.discountone.domain.model.User
import com.garnora.discountone.domain.repository.AuthRepository
import com.garnora.discountone.stubs.AndroidHostRunner
import com.garnora.discountone.ui.auth.newaccount.NewAccountViewModel
import com.garnora.discountone.ui.auth.recovery.RecoveryPasswordViewModel
import okhttp3.MultipartBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * The errors of sign-up and new password, refused before any call.
 */
@RunWith(AndroidHostRunner::class)
class AuthRulesTest {

    /** Fails the test if the view model reaches the backend. */
    private val noCalls = object : AuthRepository {
        override suspend fun register(nickname: String, email: String, password: String) =
            error("called")
        override suspend fun login(email: String, password: String): Result<User> = error("called")
        override suspend fun updateProfileWithAvatar(
            id: String, nickname: String?, birthDay: String?, gender: String?,
            userAvatar: MultipartBody.Part?
        ): Result<User> = error("called")
        override suspend fun updateProfile(
            id: String, nickname: String?, birthDay: String?, gender: String?
        ): Result<User> = error("called")
        override suspend fun resetPasswordFirstStep(email: String): Result<String> = error("called")
        override suspend fun resetPasswordSecondStep(userId: String, password: String) =
            error("called")
        override suspend fun newUserWithReferrerLink(referrerCode: String) = error("called")
    }

    @Test
    fun newPasswordRule() {
        // An empty field is checked before the match: ("abcdefg1", "") gives EmptyFiled, not
        // PasswordsDoesNotMatch.
        assertEquals(ApplicationError.EmptyFiled, checkNewPassword("", "abcdefg1"))
        assertEquals(ApplicationError.EmptyFiled, checkNewPassword("abcdefg1", ""))
        // Worked cases: four characters with a digit and eight letters with no digit are both
        // weak, while eight characters with a digit pass.
        assertEquals(ApplicationError.WeakPassword, checkNewPassword("abc1", "abc1"))
        assertEquals(ApplicationError.WeakPassword, checkNewPassword("abcdefgh", "abcdefgh"))
        assertEquals(ApplicationError.PasswordsDoesNotMatch, checkNewPassword("abcdefg1", "abcdefg2"))
        assertNull(checkNewPassword("abcdefg1", "abcdefg1"))
    }

    @Test
    fun signUpErrors() {
        val viewModel = NewAccountViewModel(noCalls)
        fun register(nickname: String, email: String, password: String, confirmation: String) =
            viewModel.register(nickname, email, password, confirmation).let {
                // The helper idles the main looper before reading error, so any work the view
                // model posts there has run first.
                shadowOf(Looper.getMainLooper()).idle()
                viewModel.error.value
            }
        // A nickname of a single space counts as empty.
        assertEquals(
            ApplicationError.EmptyFiled.toMessage(),
            register(" ", "a@mail.test", "abcdefg1", "abcdefg1")
        )
        assertEquals(
            ApplicationError.EmptyFiled.toMessage(),
            register("al", "", "abcdefg1", "abcdefg1")
        )
        // "short1" has a digit but is still weak at six characters.
        assertEquals(
            ApplicationError.WeakPassword.toMessage(),
            register("al", "a@mail.test", "short1", "short1")
        )
        // Both passwords are strong and differ only in the last digit, so only the match check can
        // fail.
        assertEquals(
            ApplicationError.PasswordsDoesNotMatch.toMessage(),
            register("al", "a@mail.test", "abcdefg1", "abcdefg9")
        )
    }

    @Test
    fun newPasswordErrors() {
        val viewModel = RecoveryPasswordViewModel(noCalls)
        // The test reads error without idling, so it expects these checks to set it at once, on
        // the calling thread.
        viewModel.resetPassword("7", "nodigits", "nodigits")
        assertEquals(ApplicationError.WeakPassword.toMessage(), viewModel.error.value)
        viewModel.resetPassword("7", "abcdefg1", "abcdefg2")
        assertEquals(ApplicationError.PasswordsDoesNotMatch.toMessage(), viewModel.error.value)
    }
}
