// Stand-in for Firebase sessions' SessionSubscriber (Firebase is not served here): the type
// app.sync2.Dependency holds; no member is called.
package app.sessions

interface Subscriber
