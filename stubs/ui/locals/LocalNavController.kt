// The NavController composition local under another package's name: app.navhost.LocalNavController.
package ui.locals

val LocalNavController = app.navhost.LocalNavController
