/*
 * Writes Settings entities into an ObjectBox store through the library's native cursor. The nested
 * factory creates one cursor per transaction and native cursor handle, and the constructor ties
 * that cursor to the Settings_ metadata. The __ID_ fields cache every property id from Settings_
 * when the class loads. put reads each getter and pairs each value with its property id, or with 0
 * when the value is null so the slot is skipped. It then streams the pairs to the native side in a
 * fixed chain of collect calls: the first opens the record, the last completes it and returns the
 * id, which is written back into the entity.
 */
package com.dralalio.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/** Cursor for "Settings". */
@SuppressWarnings("unused")
public final class SettingsCursor extends Cursor<Settings> {
    /**
     * Creates a SettingsCursor bound to the given transaction, native cursor handle and store.
     * This lets cursors for this entity be built through the generic CursorFactory interface.
     */
    @Internal
    static final class Factory implements CursorFactory<Settings> {
        @Override
        public Cursor<Settings> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new SettingsCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    /**
     * Shared with Settings_, so getId here and the metadata's id getter read the id the same way.
     */
    private static final Settings_.SettingsIdGetter ID_GETTER = Settings_.__ID_GETTER;

    /**
     * Property ids are copied from Settings_ once, at class initialization. put tags every value
     * with one of these so the native side knows which property it fills. Reading them from
     * Settings_ keeps them equal to the metadata's ids.
     */
    private final static int __ID_clientName = Settings_.clientName.id;
    private final static int __ID_clientLogo = Settings_.clientLogo.id;
    private final static int __ID_timeZone = Settings_.timeZone.id;
    private final static int __ID_androidAppId = Settings_.androidAppId.id;
    private final static int __ID_socialFacebookUrl = Settings_.socialFacebookUrl.id;
    private final static int __ID_socialTwitterUrl = Settings_.socialTwitterUrl.id;
    private final static int __ID_socialGooglePlusUrl = Settings_.socialGooglePlusUrl.id;
    private final static int __ID_socialWhatsapp = Settings_.socialWhatsapp.id;
    private final static int __ID_socialInstagramUrl = Settings_.socialInstagramUrl.id;
    private final static int __ID_socialYouTubeUrl = Settings_.socialYouTubeUrl.id;
    private final static int __ID_headerBgColor = Settings_.headerBgColor.id;
    private final static int __ID_headerTextColor = Settings_.headerTextColor.id;
    private final static int __ID_topMenuBgColor = Settings_.topMenuBgColor.id;
    private final static int __ID_topMenuTextColor = Settings_.topMenuTextColor.id;
    private final static int __ID_prayerHeaderBgColor = Settings_.prayerHeaderBgColor.id;
    private final static int __ID_prayerHeaderTextColor = Settings_.prayerHeaderTextColor.id;
    private final static int __ID_remainingBgColor = Settings_.remainingBgColor.id;
    private final static int __ID_remainingTextColor = Settings_.remainingTextColor.id;
    private final static int __ID_prayerBgColor = Settings_.prayerBgColor.id;
    private final static int __ID_prayerTextColor = Settings_.prayerTextColor.id;
    private final static int __ID_jumaBgColor = Settings_.jumaBgColor.id;
    private final static int __ID_jumaTextColor = Settings_.jumaTextColor.id;
    private final static int __ID_footerBgColor = Settings_.footerBgColor.id;
    private final static int __ID_footerTextColor = Settings_.footerTextColor.id;
    private final static int __ID_topBarIcon1 = Settings_.topBarIcon1.id;
    private final static int __ID_topBarText1 = Settings_.topBarText1.id;
    private final static int __ID_topBarActionType1 = Settings_.topBarActionType1.id;
    private final static int __ID_topBarActionUrl1 = Settings_.topBarActionUrl1.id;
    private final static int __ID_topBarIcon2 = Settings_.topBarIcon2.id;
    private final static int __ID_topBarText2 = Settings_.topBarText2.id;
    private final static int __ID_topBarActionType2 = Settings_.topBarActionType2.id;
    private final static int __ID_topBarActionUrl2 = Settings_.topBarActionUrl2.id;
    private final static int __ID_topBarIcon3 = Settings_.topBarIcon3.id;
    private final static int __ID_topBarText3 = Settings_.topBarText3.id;
    private final static int __ID_topBarActionType3 = Settings_.topBarActionType3.id;
    private final static int __ID_topBarActionUrl3 = Settings_.topBarActionUrl3.id;
    private final static int __ID_footerIcon1 = Settings_.footerIcon1.id;
    private final static int __ID_footerText1 = Settings_.footerText1.id;
    private final static int __ID_footerActionType1 = Settings_.footerActionType1.id;
    private final static int __ID_footerActionUrl1 = Settings_.footerActionUrl1.id;
    private final static int __ID_footerIcon2 = Settings_.footerIcon2.id;
    private final static int __ID_footerText2 = Settings_.footerText2.id;
    private final static int __ID_footerActionType2 = Settings_.footerActionType2.id;
    private final static int __ID_footerActionUrl2 = Settings_.footerActionUrl2.id;
    private final static int __ID_footerIcon3 = Settings_.footerIcon3.id;
    private final static int __ID_footerText3 = Settings_.footerText3.id;
    private final static int __ID_footerActionType3 = Settings_.footerActionType3.id;
    private final static int __ID_footerActionUrl3 = Settings_.footerActionUrl3.id;
    private final static int __ID_footerIcon4 = Settings_.footerIcon4.id;
    private final static int __ID_footerText4 = Settings_.footerText4.id;
    private final static int __ID_footerActionType4 = Settings_.footerActionType4.id;
    private final static int __ID_footerActionUrl4 = Settings_.footerActionUrl4.id;
    private final static int __ID_latitude = Settings_.latitude.id;
    private final static int __ID_longitude = Settings_.longitude.id;
    private final static int __ID_prayerNotificationOn = Settings_.prayerNotificationOn.id;
    private final static int __ID_prayerNotificationBefore = Settings_.prayerNotificationBefore.id;
    private final static int __ID_prayerFajrIcon = Settings_.prayerFajrIcon.id;
    private final static int __ID_prayerSunriseIcon = Settings_.prayerSunriseIcon.id;
    private final static int __ID_prayerDuhrIcon = Settings_.prayerDuhrIcon.id;
    private final static int __ID_prayerAsrIcon = Settings_.prayerAsrIcon.id;
    private final static int __ID_prayerMaghribIcon = Settings_.prayerMaghribIcon.id;
    private final static int __ID_prayerIshaIcon = Settings_.prayerIshaIcon.id;
    private final static int __ID_aboutUs = Settings_.aboutUs.id;

    /**
     * Passing Settings_.__INSTANCE gives the base cursor the entity's metadata, including its
     * property list and id property.
     */
    public SettingsCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, Settings_.__INSTANCE, boxStore);
    }

    /**
     * Delegates to the shared id getter, which reads the entity's own id field.
     */
    @Override
    public long getId(Settings entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Sends all properties of one entity as a single record and returns its id. The collect calls
     * must run in this order: one call flagged PUT_FLAG_FIRST, any number flagged 0, then exactly
     * one flagged PUT_FLAG_COMPLETE. Dropping or reordering the first or last call would leave the
     * record unopened or unfinished.
     */
    @Override
    public long put(Settings entity) {
        String clientName = entity.getClientName();
        // A property id of 0 marks the slot as empty, so a null value is not written. For example,
        // if clientLogo is null, __id2 becomes 0 and only the non-null strings of this group are
        // stored.
        int __id1 = clientName != null ? __ID_clientName : 0;
        String clientLogo = entity.getClientLogo();
        int __id2 = clientLogo != null ? __ID_clientLogo : 0;
        String timeZone = entity.getTimeZone();
        int __id3 = timeZone != null ? __ID_timeZone : 0;
        String socialFacebookUrl = entity.getSocialFacebookUrl();
        int __id4 = socialFacebookUrl != null ? __ID_socialFacebookUrl : 0;
        // Opens the record with PUT_FLAG_FIRST. The id argument is 0 here because the real id is
        // passed only in the final call. collect400000 carries four string slots, each given as a
        // property id followed by its value.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id1, clientName, __id2, clientLogo, __id3, timeZone, __id4, socialFacebookUrl);

        String socialTwitterUrl = entity.getSocialTwitterUrl();
        int __id5 = socialTwitterUrl != null ? __ID_socialTwitterUrl : 0;
        String socialGooglePlusUrl = entity.getSocialGooglePlusUrl();
        int __id6 = socialGooglePlusUrl != null ? __ID_socialGooglePlusUrl : 0;
        String socialWhatsapp = entity.getSocialWhatsapp();
        int __id7 = socialWhatsapp != null ? __ID_socialWhatsapp : 0;
        String socialInstagramUrl = entity.getSocialInstagramUrl();
        int __id8 = socialInstagramUrl != null ? __ID_socialInstagramUrl : 0;
        // Follow-up calls pass flags 0 and id 0, appending four more strings to the same open
        // record. The grouping is by position only: getter values are taken in declaration order,
        // four per call.
        collect400000(cursor, 0, 0,
                __id5, socialTwitterUrl, __id6, socialGooglePlusUrl, __id7, socialWhatsapp, __id8, socialInstagramUrl);

        String socialYouTubeUrl = entity.getSocialYouTubeUrl();
        int __id9 = socialYouTubeUrl != null ? __ID_socialYouTubeUrl : 0;
        String headerBgColor = entity.getHeaderBgColor();
        int __id10 = headerBgColor != null ? __ID_headerBgColor : 0;
        String headerTextColor = entity.getHeaderTextColor();
        int __id11 = headerTextColor != null ? __ID_headerTextColor : 0;
        String topMenuBgColor = entity.getTopMenuBgColor();
        int __id12 = topMenuBgColor != null ? __ID_topMenuBgColor : 0;
        // The color values are plain strings here and go into string slots like the URLs before
        // them.
        collect400000(cursor, 0, 0,
                __id9, socialYouTubeUrl, __id10, headerBgColor, __id11, headerTextColor, __id12, topMenuBgColor);

        String topMenuTextColor = entity.getTopMenuTextColor();
        int __id13 = topMenuTextColor != null ? __ID_topMenuTextColor : 0;
        String prayerHeaderBgColor = entity.getPrayerHeaderBgColor();
        int __id14 = prayerHeaderBgColor != null ? __ID_prayerHeaderBgColor : 0;
        String prayerHeaderTextColor = entity.getPrayerHeaderTextColor();
        int __id15 = prayerHeaderTextColor != null ? __ID_prayerHeaderTextColor : 0;
        String remainingBgColor = entity.getRemainingBgColor();
        int __id16 = remainingBgColor != null ? __ID_remainingBgColor : 0;
        collect400000(cursor, 0, 0,
                __id13, topMenuTextColor, __id14, prayerHeaderBgColor, __id15, prayerHeaderTextColor, __id16, remainingBgColor);

        String remainingTextColor = entity.getRemainingTextColor();
        int __id17 = remainingTextColor != null ? __ID_remainingTextColor : 0;
        String prayerBgColor = entity.getPrayerBgColor();
        int __id18 = prayerBgColor != null ? __ID_prayerBgColor : 0;
        String prayerTextColor = entity.getPrayerTextColor();
        int __id19 = prayerTextColor != null ? __ID_prayerTextColor : 0;
        String jumaBgColor = entity.getJumaBgColor();
        int __id20 = jumaBgColor != null ? __ID_jumaBgColor : 0;
        collect400000(cursor, 0, 0,
                __id17, remainingTextColor, __id18, prayerBgColor, __id19, prayerTextColor, __id20, jumaBgColor);

        String jumaTextColor = entity.getJumaTextColor();
        int __id21 = jumaTextColor != null ? __ID_jumaTextColor : 0;
        String footerBgColor = entity.getFooterBgColor();
        int __id22 = footerBgColor != null ? __ID_footerBgColor : 0;
        String footerTextColor = entity.getFooterTextColor();
        int __id23 = footerTextColor != null ? __ID_footerTextColor : 0;
        String topBarIcon1 = entity.getTopBarIcon1();
        int __id24 = topBarIcon1 != null ? __ID_topBarIcon1 : 0;
        // Each group mixes properties freely; topBarIcon1 fills the fourth slot here because the
        // footer colors used only three.
        collect400000(cursor, 0, 0,
                __id21, jumaTextColor, __id22, footerBgColor, __id23, footerTextColor, __id24, topBarIcon1);

        String topBarText1 = entity.getTopBarText1();
        int __id25 = topBarText1 != null ? __ID_topBarText1 : 0;
        String topBarActionType1 = entity.getTopBarActionType1();
        int __id26 = topBarActionType1 != null ? __ID_topBarActionType1 : 0;
        String topBarActionUrl1 = entity.getTopBarActionUrl1();
        int __id27 = topBarActionUrl1 != null ? __ID_topBarActionUrl1 : 0;
        String topBarIcon2 = entity.getTopBarIcon2();
        int __id28 = topBarIcon2 != null ? __ID_topBarIcon2 : 0;
        // Every topBar entry has an icon, text, action type and action URL, all stored as separate
        // string properties.
        collect400000(cursor, 0, 0,
                __id25, topBarText1, __id26, topBarActionType1, __id27, topBarActionUrl1, __id28, topBarIcon2);

        String topBarText2 = entity.getTopBarText2();
        int __id29 = topBarText2 != null ? __ID_topBarText2 : 0;
        String topBarActionType2 = entity.getTopBarActionType2();
        int __id30 = topBarActionType2 != null ? __ID_topBarActionType2 : 0;
        String topBarActionUrl2 = entity.getTopBarActionUrl2();
        int __id31 = topBarActionUrl2 != null ? __ID_topBarActionUrl2 : 0;
        String topBarIcon3 = entity.getTopBarIcon3();
        int __id32 = topBarIcon3 != null ? __ID_topBarIcon3 : 0;
        collect400000(cursor, 0, 0,
                __id29, topBarText2, __id30, topBarActionType2, __id31, topBarActionUrl2, __id32, topBarIcon3);

        String topBarText3 = entity.getTopBarText3();
        int __id33 = topBarText3 != null ? __ID_topBarText3 : 0;
        String topBarActionType3 = entity.getTopBarActionType3();
        int __id34 = topBarActionType3 != null ? __ID_topBarActionType3 : 0;
        String topBarActionUrl3 = entity.getTopBarActionUrl3();
        int __id35 = topBarActionUrl3 != null ? __ID_topBarActionUrl3 : 0;
        String footerIcon1 = entity.getFooterIcon1();
        int __id36 = footerIcon1 != null ? __ID_footerIcon1 : 0;
        collect400000(cursor, 0, 0,
                __id33, topBarText3, __id34, topBarActionType3, __id35, topBarActionUrl3, __id36, footerIcon1);

        String footerText1 = entity.getFooterText1();
        int __id37 = footerText1 != null ? __ID_footerText1 : 0;
        String footerActionType1 = entity.getFooterActionType1();
        int __id38 = footerActionType1 != null ? __ID_footerActionType1 : 0;
        String footerActionUrl1 = entity.getFooterActionUrl1();
        int __id39 = footerActionUrl1 != null ? __ID_footerActionUrl1 : 0;
        String footerIcon2 = entity.getFooterIcon2();
        int __id40 = footerIcon2 != null ? __ID_footerIcon2 : 0;
        // The footer entries follow the same icon, text, action type and URL pattern as the top
        // bar entries.
        collect400000(cursor, 0, 0,
                __id37, footerText1, __id38, footerActionType1, __id39, footerActionUrl1, __id40, footerIcon2);

        String footerText2 = entity.getFooterText2();
        int __id41 = footerText2 != null ? __ID_footerText2 : 0;
        String footerActionType2 = entity.getFooterActionType2();
        int __id42 = footerActionType2 != null ? __ID_footerActionType2 : 0;
        String footerActionUrl2 = entity.getFooterActionUrl2();
        int __id43 = footerActionUrl2 != null ? __ID_footerActionUrl2 : 0;
        String footerIcon3 = entity.getFooterIcon3();
        int __id44 = footerIcon3 != null ? __ID_footerIcon3 : 0;
        collect400000(cursor, 0, 0,
                __id41, footerText2, __id42, footerActionType2, __id43, footerActionUrl2, __id44, footerIcon3);

        String footerText3 = entity.getFooterText3();
        int __id45 = footerText3 != null ? __ID_footerText3 : 0;
        String footerActionType3 = entity.getFooterActionType3();
        int __id46 = footerActionType3 != null ? __ID_footerActionType3 : 0;
        String footerActionUrl3 = entity.getFooterActionUrl3();
        int __id47 = footerActionUrl3 != null ? __ID_footerActionUrl3 : 0;
        String footerIcon4 = entity.getFooterIcon4();
        int __id48 = footerIcon4 != null ? __ID_footerIcon4 : 0;
        collect400000(cursor, 0, 0,
                __id45, footerText3, __id46, footerActionType3, __id47, footerActionUrl3, __id48, footerIcon4);

        String footerText4 = entity.getFooterText4();
        int __id49 = footerText4 != null ? __ID_footerText4 : 0;
        String footerActionType4 = entity.getFooterActionType4();
        int __id50 = footerActionType4 != null ? __ID_footerActionType4 : 0;
        String footerActionUrl4 = entity.getFooterActionUrl4();
        int __id51 = footerActionUrl4 != null ? __ID_footerActionUrl4 : 0;
        // prayerNotificationOn is read as a String, so it takes a string slot.
        // prayerNotificationBefore is numeric and goes into the final collect313311 call instead.
        String prayerNotificationOn = entity.getPrayerNotificationOn();
        int __id52 = prayerNotificationOn != null ? __ID_prayerNotificationOn : 0;
        collect400000(cursor, 0, 0,
                __id49, footerText4, __id50, footerActionType4, __id51, footerActionUrl4, __id52, prayerNotificationOn);

        String prayerFajrIcon = entity.getPrayerFajrIcon();
        int __id53 = prayerFajrIcon != null ? __ID_prayerFajrIcon : 0;
        String prayerSunriseIcon = entity.getPrayerSunriseIcon();
        int __id54 = prayerSunriseIcon != null ? __ID_prayerSunriseIcon : 0;
        String prayerDuhrIcon = entity.getPrayerDuhrIcon();
        int __id55 = prayerDuhrIcon != null ? __ID_prayerDuhrIcon : 0;
        String prayerAsrIcon = entity.getPrayerAsrIcon();
        int __id56 = prayerAsrIcon != null ? __ID_prayerAsrIcon : 0;
        // The four prayer icon strings fill one call exactly. The remaining two icons and aboutUs
        // move into the mixed-type call below.
        collect400000(cursor, 0, 0,
                __id53, prayerFajrIcon, __id54, prayerSunriseIcon, __id55, prayerDuhrIcon, __id56, prayerAsrIcon);

        String prayerMaghribIcon = entity.getPrayerMaghribIcon();
        int __id57 = prayerMaghribIcon != null ? __ID_prayerMaghribIcon : 0;
        String prayerIshaIcon = entity.getPrayerIshaIcon();
        int __id58 = prayerIshaIcon != null ? __ID_prayerIshaIcon : 0;
        String aboutUs = entity.getAboutUs();
        int __id59 = aboutUs != null ? __ID_aboutUs : 0;
        // androidAppId is a boxed Integer, so null is possible and gives property id 0, skipping
        // the slot.
        Integer androidAppId = entity.getAndroidAppId();
        int __id60 = androidAppId != null ? __ID_androidAppId : 0;
        // collect313311 takes, in order, three string slots, one byte-array slot (unused here as
        // 0, null), three long slots, three int slots, one float slot and one double slot. Here
        // the long slots hold androidAppId and prayerNotificationBefore, and the double slot holds
        // latitude. The ternary unboxes androidAppId only when it is non-null, avoiding a
        // NullPointerException. prayerNotificationBefore and latitude always carry their real ids,
        // so they are written on every put.
        collect313311(cursor, 0, 0,
                __id57, prayerMaghribIcon, __id58, prayerIshaIcon, __id59, aboutUs, 0, null, __id60, __id60 != 0 ? androidAppId : 0,
                __ID_prayerNotificationBefore, entity.getPrayerNotificationBefore(), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                __ID_latitude, entity.getLatitude());

        // This closing call passes the entity's current id with PUT_FLAG_COMPLETE and carries only
        // longitude, leaving every other slot at 0. ObjectBox treats an id of 0 as a new object
        // and assigns a fresh id. A nonzero id overwrites the stored object with that id, and the
        // returned value is the id actually used.
        long id = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                0, null, 0, null, 0, null, 0, null,
                0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0,
                0, 0,
                __ID_longitude, entity.getLongitude());

        // Writing the id back means a later put of the same object updates its stored record
        // instead of inserting a new one.
        entity.setId(id);
        return id;
    }
}
