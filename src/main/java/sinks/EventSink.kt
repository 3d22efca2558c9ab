/*
 * Holds a Consumer of UiEvent values as its delegate.
 */
package sinks

class EventSink(val delegate: java.util.function.Consumer<uievents.UiEvent>)
