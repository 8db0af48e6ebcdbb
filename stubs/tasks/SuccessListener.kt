// The task success listener (app.tasks.SuccessListener) under the name app.adapter.MultiAdapter implements.
package tasks

typealias SuccessListener = app.tasks.SuccessListener
