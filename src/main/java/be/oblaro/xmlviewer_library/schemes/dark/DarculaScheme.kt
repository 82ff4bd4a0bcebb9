/*
 * Supplies another dark preset as a DarkScheme extension. Every color has a default, and each call
 * returns a new XmlColorScheme built from the caller's arguments and the remaining defaults.
 */
package be.oblaro.xmlviewer_library.schemes.dark

import androidx.compose.ui.graphics.Color

import be.oblaro.xmlviewer_library.XmlColorScheme

/**
 * Arguments reach XmlColorScheme by name, so their order here need not match its constructor. By
 * default, inner text and both key colors share 0xFFCCCCCC, and both value colors share
 * 0xFF6A8759.
 */
fun DarkScheme.darcula(
    background: Color = Color(0xFF242424),
    rootIcon: Color = Color(0xFFE37933),
    collapseIcon: Color = Color(0xFF858585),
    nodeNameText: Color = Color(0xFFFFC66D),
    nodeInnerText: Color = Color(0xFFCCCCCC),
    nodeMetadataKeyText: Color = Color(0xFFCCCCCC),
    nodeMetadataValueText: Color = Color(0xFF6A8759),
    nodeAttributeKeyText: Color = Color(0xFFCCCCCC),
    nodeAttributeValueText: Color = Color(0xFF6A8759),
) = XmlColorScheme(
    background = background,
    collapseIcon = collapseIcon,
    nodeNameText = nodeNameText,
    nodeInnerText = nodeInnerText,
    nodeMetadataKeyText = nodeMetadataKeyText,
    nodeMetadataValueText = nodeMetadataValueText,
    rootIcon = rootIcon,
    nodeAttributeKeyText = nodeAttributeKeyText,
    nodeAttributeValueText = nodeAttributeValueText
)
