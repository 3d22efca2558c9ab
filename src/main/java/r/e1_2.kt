/* A card-metadata source whose parts are filled in one by one. */
package r

class e1_2(val kind: Int) : J8.g_2 {
    var a: Any? = null
    var b: Any? = null
    var c: Any? = null
    var d: Any? = null
    var e: Any? = null
    var f: Any? = null
    var z: Any? = null
}
