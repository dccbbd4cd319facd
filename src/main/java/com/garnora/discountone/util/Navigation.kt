package com.garnora.discountone.util

import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * Gives the activity's bottom navigation. It is joined to the nav host's controller once the
 * activity is created (after setContentView in onCreate), whether or not the property is read.
 */
fun AppCompatActivity.navigationFragmentDelegate(
    @IdRes navHostId: Int,
    @IdRes bottomNavId: Int
): Lazy<BottomNavigationView> {
    // Not found until first read. The !! makes a missing view fail there.
    val bottomNav = lazy { findViewById<BottomNavigationView>(bottomNavId)!! }
    lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onCreate(owner: LifecycleOwner) {
            // Fails if the view under navHostId is not a NavHostFragment.
            val navHost = supportFragmentManager.findFragmentById(navHostId) as NavHostFragment
            bottomNav.value.setupWithNavController(navHost.navController)
        }
    })
    return bottomNav
}
