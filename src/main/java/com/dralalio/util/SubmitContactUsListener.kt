package com.dralalio.util

// The contact form's reply is read like a question's: a non-blank string is success.
typealias SubmitContactUsListener = AskImamListener
