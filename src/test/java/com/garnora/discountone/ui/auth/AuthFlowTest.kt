/*
 * Each test starts MainActivity through AppTest.launch and steers it with typed text and clicks.
 * It then reads the current destination, the latest toast and BackendServer's user list. JUnit
 * runs the base class's @Before first, so the server is already running when ann is added. Hawk
 * and SharedPreferencesDataSource flags set before a launch decide where the splash goes: the
 * onboarding flag skips onboarding, and the login flag leads to home.
 */
package com.garnora.discountone.ui.auth

import com.garnora.discountone.AppTest
import com.garnora.discountone.R
import com.garnora.discountone.common.ApplicationError
import com.garnora.discountone.common.toMessage
import com.garnora.discountone.data.source.local.SharedPreferencesDataSource
import com.garnora.discountone.domain.model.User
import com.garnora.discountone.stubs.BackendServer
import com.garnora.discountone.ui.auth.onboarding.KEY_ONBOARDING_SHOWN
import com.orhanobut.hawk.Hawk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/**
 * Splash, onboarding, start, sign in, sign-up and both password reset steps through App and
 * MainActivity, with the real Hilt component and repositories, against the stand-in backend.
 */
class AuthFlowTest : AppTest() {

    @Before
    fun addUser() {
        server.users.add(BackendServer.User("77", "ann", "ann@mail.test", "secret77"))
    }

    /**
     * Sets the onboarding flag so that the launch lands on the start screen, whose sign-in button
     * leads to the login form.
     */
    private fun openLogin() {
        Hawk.put(KEY_ONBOARDING_SHOWN, true)
        launch()
        click(R.id.btnSignIn)
        assertTrue(at(R.id.loginFragment))
    }

    /**
     * Both fields are set before the click, so each call replaces whatever the previous attempt
     * left in them.
     */
    private fun signIn(email: String, password: String) {
        type(R.id.etEmail, email)
        type(R.id.etPassword, password)
        click(R.id.btnSignIn)
    }

    @Test
    fun splashShowsOnboardingOnceThenStartOrHome() {
        launch()
        assertTrue(at(R.id.onboardingFragment))
        click(R.id.btnNext)
        click(R.id.btnNext)
        click(R.id.btnNext)
        assertTrue(at(R.id.startFragment))
        // No previous entry means onboarding has left the back stack, so going back from start
        // does not return to it.
        assertNull(nav.previousBackStackEntry)

        // The second launch reads the flag that the first run stored, so it skips onboarding.
        launch()
        assertTrue(at(R.id.startFragment))

        SharedPreferencesDataSource(RuntimeEnvironment.getApplication()).setLogin(true)
        launch()
        assertTrue(at(R.id.homeFragment))
    }

    @Test
    fun startLeadsToSignInSignUpOrHomeAsGuest() {
        Hawk.put(KEY_ONBOARDING_SHOWN, true)
        launch()
        assertTrue(at(R.id.startFragment))
        click(R.id.btnCreateAccount)
        assertTrue(at(R.id.newAccountFragment))
        nav.popBackStack()
        idle()
        click(R.id.tvGuest)
        assertTrue(at(R.id.homeFragment))
        assertNull(nav.previousBackStackEntry)
    }

    @Test
    fun signInRefusesEmptyFieldsAndWrongPasswordThenLandsOnHome() {
        openLogin()
        signIn("ann@mail.test", "")
        // This is read without waiting, so the empty password is refused before any request is
        // made.
        assertEquals(ApplicationError.EmptyFiled.toMessage(), ShadowToast.getTextOfLatestToast())
        signIn("ann@mail.test", "wrong777")
        waitForToast("The password or the email address is incorrect")
        assertTrue(at(R.id.loginFragment))
        signIn("ann@mail.test", "secret77")
        waitUntil("home") { at(R.id.homeFragment) }
        // A successful sign-in stores both the login flag and the user under the Hawk key "user".
        assertTrue(SharedPreferencesDataSource(activity).isLogin())
        assertEquals("ann", Hawk.get<User>("user").login)
    }

    @Test
    fun signUpCreatesAnAccountOnceAndLeadsToSignIn() {
        Hawk.put(KEY_ONBOARDING_SHOWN, true)
        launch()
        click(R.id.btnCreateAccount)
        fun fill(email: String) {
            type(R.id.etNickname, "bob")
            type(R.id.etEmail, email)
            type(R.id.etPassword, "bobpass1")
            type(R.id.etConfirmPassword, "bobpass1")
            click(R.id.btnCreateAccount)
        }
        fill("ann@mail.test")
        // ann's email is already taken, so the server refuses it and the form stays open.
        waitForToast(ApplicationError.BadRequest.toMessage())
        assertTrue(at(R.id.newAccountFragment))
        fill("bob@mail.test")
        waitUntil("sign in") { at(R.id.loginFragment) }
        assertEquals(activity.getString(R.string.auth_account_created), ShadowToast.getTextOfLatestToast())
        // The server's list shows that the account was created with the typed password.
        assertTrue(server.users.any { it.email == "bob@mail.test" && it.password == "bobpass1" })
    }

    @Test
    fun forgotPasswordFindsTheUserByEmail() {
        openLogin()
        click(R.id.tvForgotPassword)
        assertTrue(at(R.id.forgotPasswordFragment))
        type(R.id.etEmail, "nobody@mail.test")
        click(R.id.btnSendReset)
        waitForToast(ApplicationError.UserDoesNotExist.toMessage())
        type(R.id.etEmail, "ann@mail.test")
        click(R.id.btnSendReset)
        waitUntil("new password") { at(R.id.recoveryPasswordFragment) }
        // The server's id for ann reaches the new-password screen as its userId argument.
        assertEquals("77", nav.currentBackStackEntry?.arguments?.getString("userId"))
    }

    @Test
    fun newPasswordReplacesTheOldOne() {
        openLogin()
        click(R.id.tvForgotPassword)
        type(R.id.etEmail, "ann@mail.test")
        click(R.id.btnSendReset)
        waitUntil("new password") { at(R.id.recoveryPasswordFragment) }
        type(R.id.etPassword, "fresh123")
        type(R.id.etConfirmPassword, "fresh124")
        click(R.id.btnSave)
        // The mismatch is reported without waiting, so it is caught before any request.
        assertEquals(
            ApplicationError.PasswordsDoesNotMatch.toMessage(),
            ShadowToast.getTextOfLatestToast()
        )
        type(R.id.etConfirmPassword, "fresh123")
        click(R.id.btnSave)
        waitUntil("sign in") { at(R.id.loginFragment) }
        assertEquals("fresh123", server.users.single { it.id == "77" }.password)

        // The old password must now fail and the new one pass, which shows that the server
        // replaced it.
        signIn("ann@mail.test", "secret77")
        waitForToast("The password or the email address is incorrect")
        signIn("ann@mail.test", "fresh123")
        waitUntil("home") { at(R.id.homeFragment) }
        assertFalse(at(R.id.loginFragment))
    }
}
