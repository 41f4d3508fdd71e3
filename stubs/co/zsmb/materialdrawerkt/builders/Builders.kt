// Stand-in for MaterialDrawerKt (co.zsmb.materialdrawerkt), served only as an AndroidX build: the
// drawer and sticky footer builders, each holding its items.
package co.zsmb.materialdrawerkt.builders

import co.zsmb.materialdrawerkt.draweritems.badgeable.PrimaryDrawerItemKt

class DrawerBuilderKt {
    val items = mutableListOf<PrimaryDrawerItemKt>()
}

class StickyFooterKt {
    val items = mutableListOf<PrimaryDrawerItemKt>()
}
