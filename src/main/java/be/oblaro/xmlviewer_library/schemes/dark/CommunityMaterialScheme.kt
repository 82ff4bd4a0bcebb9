/*
 * Builds an XmlColorScheme with dark-background defaults as an extension on the DarkScheme object,
 * so callers write DarkScheme.communityMaterial() and pass by name only the colors they want to
 * change.
 */
package be.oblaro.xmlviewer_library.schemes.dark

import androidx.compose.ui.graphics.Color

import be.oblaro.xmlviewer_library.XmlColorScheme

/**
 * Each default is an opaque ARGB literal with alpha 0xFF. Metadata and attribute keys share one
 * value and their values share another, so overriding one member of a pair leaves the other
 * unchanged.
 */
fun DarkScheme.communityMaterial(
    background: Color = Color(0xFF1E1E1E),
    rootIcon: Color = Color(0xFFE37933),
    collapseIcon: Color = Color(0xFF858585),
    nodeNameText: Color = Color(0xFF569CD6),
    nodeInnerText: Color = Color(0xFFD4D4D4),
    nodeMetadataKeyText: Color = Color(0xFF9CDCFE),
    nodeMetadataValueText: Color = Color(0xFFCE9178),
    nodeAttributeKeyText: Color = Color(0xFF9CDCFE),
    nodeAttributeValueText: Color = Color(0xFFCE9178),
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
