package events

/** The VK ID sign-in's result event: the user the sheet signed in as. */
class ResultEvent(val user: f9.C_2)
