/*
 * Supplies a light XmlColorScheme whose nine colors default to opaque values and pass through to
 * it unchanged.
 */
package be.oblaro.xmlviewer_library.schemes.light

import androidx.compose.ui.graphics.Color

import be.oblaro.xmlviewer_library.XmlColorScheme

/**
 * Any named argument replaces just its own slot, e.g. github(nodeNameText = Color.Red) keeps every
 * other default; inner text defaults to opaque black 0xFF000000.
 */
public fun LightScheme.github(
    background: Color = Color(0xFFFFFFFF),
    rootIcon: Color = Color(0xFFCC6D2E),
    collapseIcon: Color = Color(0xFFBABBBC),
    nodeNameText: Color = Color(0xFF22863A),
    nodeInnerText: Color = Color(0xFF000000),
    nodeMetadataKeyText: Color = Color(0xFF6F42C1),
    nodeMetadataValueText: Color = Color(0xFF032F62),
    nodeAttributeKeyText: Color = Color(0xFF6F42C1),
    nodeAttributeValueText: Color = Color(0xFF032F62)
): XmlColorScheme = XmlColorScheme(
    background = background,
    rootIcon = rootIcon,
    collapseIcon = collapseIcon,
    nodeNameText = nodeNameText,
    nodeInnerText = nodeInnerText,
    nodeMetadataKeyText = nodeMetadataKeyText,
    nodeMetadataValueText = nodeMetadataValueText,
    nodeAttributeKeyText = nodeAttributeKeyText,
    nodeAttributeValueText = nodeAttributeValueText
)
