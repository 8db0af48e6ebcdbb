package prefs

interface PrefStore { fun editor(): android.content.SharedPreferences.Editor }
