/*
 * A UI event known by its name alone; equal names give equal events.
 */
package uievents

data class UiEvent(val name: String)
