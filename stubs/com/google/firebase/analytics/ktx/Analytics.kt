// Stand-in for Firebase Analytics' Kotlin API: records nothing.
package com.google.firebase.analytics.ktx

import com.google.firebase.ktx.Firebase

class FirebaseAnalytics

val Firebase.analytics: FirebaseAnalytics by lazy { FirebaseAnalytics() }
