package be.oblaro.xmlviewer_library

/**
 * One element of a parsed XML document.
 *
 * @property name The element's tag name.
 * @property attributes The element's attributes, key to value, in document order.
 * @property metadata The XML declaration's version, encoding and standalone values; on the root only.
 * @property innerText The element's own text, trimmed; null when blank.
 * @property children The child elements, in document order.
 */
data class XmlElement(
    val name: String,
    val attributes: Map<String, String> = emptyMap(),
    val metadata: Map<String, String> = emptyMap(),
    val innerText: String? = null,
    val children: List<XmlElement> = emptyList()
)
