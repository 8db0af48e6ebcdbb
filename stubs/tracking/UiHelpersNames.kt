package tracking

enum class TrackLevel { NONE }

interface Tracker { fun start(); fun stop() }
