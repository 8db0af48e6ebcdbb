package events

/** The VK ID One Tap sign-in's result, for the user it was given for (app.main.ClientRequest mode 12). */
data class ResultEvent(val user: f9.C_2)
