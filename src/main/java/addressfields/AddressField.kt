/* The fields of an address form, with the identifiers that form values use. */
package addressfields

enum class AddressField(val identifier: String) {
    Name("name"),
    Line1("line1"),
    Line2("line2"),
    City("city"),
    State("state"),
    PostalCode("postal_code"),
    Country("country");

    companion object {
        val all = entries.toList()
    }
}
