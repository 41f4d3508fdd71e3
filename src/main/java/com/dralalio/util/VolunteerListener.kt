package com.dralalio.util

// The volunteer form's reply is read like the newsletter's: a JSON object is success.
typealias VolunteerListener = SubscribeToNewsListener
