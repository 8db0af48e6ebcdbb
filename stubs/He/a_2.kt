// RuStore core SDK: He.a_2 is a task the billing client completes by hand (through we.f_2).
package He

import ru.rustore.sdk.core.tasks.Task

class a_2(val flags: Int) : Task<Any?>()
