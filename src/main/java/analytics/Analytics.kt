/* Analytics events and the reporter that keeps them in order. */
package analytics

data class AnalyticsEvent(val name: String, val params: Map<String, Any?>)

class EventReporter {
    val events = ArrayList<AnalyticsEvent>()

    fun report(event: AnalyticsEvent) {
        events.add(event)
    }
}
