/*
 * Builds the ObjectBox schema for the app's eighteen stored entities and hands it to a store
 * builder. getModel() writes each entity and its properties into a ModelBuilder, giving every
 * entity and property a small numeric id plus a 64-bit uid, and serializes the result to bytes.
 * builder() wraps those bytes in a BoxStoreBuilder and registers the generated entity info object
 * for the same eighteen entities. The ids, the uids and the last-id counters at the top of
 * getModel() have to stay consistent with one another and with any store already written on disk.
 */
package com.dralalio.model;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;

public class MyObjectBox {

    /**
     * Returns a builder that has not opened anything yet; the store itself is only created when
     * BoxStoreBuilder.build() is called on the result.
     */
    public static BoxStoreBuilder builder() {
        // Each call rebuilds the model bytes from scratch through getModel() rather than reusing
        // an earlier result.
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        // Registrations follow the same order as the entities in getModel(); each __INSTANCE
        // object supplies the Java-side information for the entity of the same name, such as its
        // cursor factory.
        builder.entity(ImamCategory_.__INSTANCE);
        builder.entity(ContactCategory_.__INSTANCE);
        builder.entity(Ramdan_.__INSTANCE);
        builder.entity(Service_.__INSTANCE);
        builder.entity(LocalBusiness_.__INSTANCE);
        builder.entity(ImamQuestion_.__INSTANCE);
        builder.entity(Tasbihat_.__INSTANCE);
        builder.entity(Event_.__INSTANCE);
        builder.entity(SideBarItem_.__INSTANCE);
        builder.entity(PrayerTimeSettings_.__INSTANCE);
        builder.entity(MyProfile_.__INSTANCE);
        builder.entity(SlideShow_.__INSTANCE);
        builder.entity(Settings_.__INSTANCE);
        builder.entity(EventCategory_.__INSTANCE);
        builder.entity(PrayerTime_.__INSTANCE);
        builder.entity(PrimaryAnnouncement_.__INSTANCE);
        builder.entity(Dua_.__INSTANCE);
        builder.entity(Jumah_.__INSTANCE);
        return builder;
    }

    /**
     * Every entity and property gets a pair: a small id used inside the store and a 64-bit uid
     * that identifies it across schema changes. The store matches these pairs against the schema
     * it already holds on disk, so an existing id or uid should not be changed or given to
     * something else.
     */
    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        // Entity ids 1 through 18 are each used exactly once below, and 18 with this uid is
        // MyProfile's pair, so the counter names the highest entity id handed out. A new entity
        // would take id 19, and this call would have to move with it.
        modelBuilder.lastEntityId(18, 8771619309194472072L);
        // Zero and zero: no index id has been handed out, and no property below declares an index.
        modelBuilder.lastIndexId(0, 0L);
        // Relation id 1 is held by this counter even though no entity below declares a relation,
        // so a later relation would start at 2.
        modelBuilder.lastRelationId(1, 3011762102931646550L);

        // ImamCategory
        ModelBuilder.EntityBuilder entity = modelBuilder.entity("ImamCategory");
        // lastPropertyId repeats the entity's highest property id together with that property's
        // uid; here that is questionCategory, pair 2. The same rule holds for every entity below.
        entity.id(12, 4827847124560513907L).lastPropertyId(2, 1294199178424431746L);
        // Type 6 is a long. Flags 129 is 1 (id) + 128 (id may be assigned by the app instead of
        // only by the store); the store refuses the not-null flag (4) on an id.
        entity.property("id", 6).id(1, 4115400335514889343L).flags(129);
        // Type 9 is a string; with no flags the value may be null.
        entity.property("questionCategory", 9).id(2, 1294199178424431746L);
        // entityDone() closes the current entity; the next modelBuilder.entity() call starts a
        // fresh one, and the same local variable is reused for it.
        entity.entityDone();

        // ContactCategory
        entity = modelBuilder.entity("ContactCategory");
        entity.id(11, 1796775536958079817L).lastPropertyId(5, 5979353485097426752L);
        entity.property("id", 6).id(1, 2610473056698752654L).flags(129);
        entity.property("category", 9).id(2, 7628538576032950523L);
        entity.property("emails", 9).id(3, 2099679568049200822L);
        entity.property("status", 9).id(4, 1593944664292160818L);
        entity.property("lastUpdatedOn", 9).id(5, 5979353485097426752L);
        entity.entityDone();

        // Ramdan
        entity = modelBuilder.entity("Ramdan");
        entity.id(14, 5774892209438874744L).lastPropertyId(6, 1962749778429253285L);
        entity.property("id", 6).id(1, 2161282838151662807L).flags(129);
        entity.property("date", 9).id(2, 7003247681692683161L);
        entity.property("sahoorTime", 9).id(3, 5586347716269902685L);
        entity.property("iftarTime", 9).id(4, 5966246113465888590L);
        entity.property("taraveehTime", 9).id(5, 4392063461921416573L);
        entity.property("notes", 9).id(6, 1962749778429253285L);
        entity.entityDone();

        // Service
        entity = modelBuilder.entity("Service");
        entity.id(6, 8597839942564310280L).lastPropertyId(6, 1610592041831690649L);
        entity.property("id", 6).id(1, 139431845340401569L).flags(129);
        entity.property("serviceName", 9).id(2, 589153602397289631L);
        entity.property("description", 9).id(3, 4059463556695075940L);
        entity.property("bannerImage", 9).id(4, 8212546096606284408L);
        entity.property("status", 9).id(5, 3590409935159370983L);
        entity.property("lastUpdatedTime", 9).id(6, 1610592041831690649L);
        entity.entityDone();

        // LocalBusiness
        entity = modelBuilder.entity("LocalBusiness");
        entity.id(10, 4576198496365417192L).lastPropertyId(6, 9065254258628600943L);
        entity.property("id", 6).id(1, 6107173332621455035L).flags(129);
        entity.property("businessName", 9).id(2, 744790847438658272L);
        entity.property("description", 9).id(3, 9063990483038813173L);
        entity.property("bannerImage", 9).id(4, 5015210187032026851L);
        entity.property("status", 9).id(5, 4811542474112358026L);
        entity.property("lastUpdatedTime", 9).id(6, 9065254258628600943L);
        entity.entityDone();

        // ImamQuestion
        entity = modelBuilder.entity("ImamQuestion");
        // The declaration order here does not follow id order: ids 10, 11 and 12 sit between lower
        // ids, which is why lastPropertyId is 12 (questionAskedByMobileNumber) rather than the id
        // on the last property line.
        entity.id(13, 3265001940395304359L).lastPropertyId(12, 5557612535741526461L);
        entity.property("id", 6).id(1, 2444210318679529713L).flags(129);
        entity.property("imamQuestionCategory", 9).id(2, 8287750006513085988L);
        // Type 6 with flag 4: a long marked not-null, unlike the string properties around it.
        entity.property("imamQuestionCategoryId", 6).id(10, 7497776131871230288L).flags(4);
        entity.property("questionFor", 9).id(3, 9222011370827473760L);
        entity.property("questionAskedByName", 9).id(4, 4293258563188774177L);
        entity.property("question", 9).id(5, 7004778875789016517L);
        entity.property("questionAskedByEmail", 9).id(11, 2705636249356057237L);
        entity.property("questionAskedByMobileNumber", 9).id(12, 5557612535741526461L);
        entity.property("questionDateTime", 9).id(6, 1325117530942542444L);
        entity.property("answeredBy", 9).id(7, 7410318139402445614L);
        entity.property("answer", 9).id(8, 8776730589047347238L);
        entity.property("answerDateTime", 9).id(9, 3151188792929219466L);
        entity.entityDone();

        // Tasbihat
        entity = modelBuilder.entity("Tasbihat");
        entity.id(15, 1378879023091355946L).lastPropertyId(5, 8006792989987997149L);
        entity.property("id", 6).id(1, 6184930339359723L).flags(129);
        entity.property("title", 9).id(2, 4685700652933572138L);
        entity.property("arabicTitle", 9).id(3, 3262797967800184921L);
        entity.property("status", 9).id(4, 1682822386752325247L);
        // Type 5 is a 32-bit int; flag 4 marks it not-null.
        entity.property("count", 5).id(5, 8006792989987997149L).flags(4);
        entity.entityDone();

        // Event
        entity = modelBuilder.entity("Event");
        entity.id(7, 2141546905302889489L).lastPropertyId(8, 3740533041705634021L);
        // Flags 1 is id without 128, unlike the 129 used by most entities. This is one of the three
        // entities flagged this way, together with MyProfile and Jumah.
        entity.property("id", 6).id(1, 795790958191237796L).flags(1);
        entity.property("date", 9).id(2, 1754772036868734829L);
        entity.property("title", 9).id(3, 7101425611889119355L);
        entity.property("description", 9).id(4, 3392197684795692240L);
        entity.property("bannerImage", 9).id(5, 3920038560286814851L);
        entity.property("category", 9).id(6, 8178472223384638569L);
        entity.property("fromTime", 9).id(7, 183067661396944546L);
        entity.property("toTime", 9).id(8, 3740533041705634021L);
        entity.entityDone();

        // SideBarItem
        entity = modelBuilder.entity("SideBarItem");
        // The id property does not need property id 1: here it is property 3, declared fourth, and
        // its id role comes only from flag 1 within 129.
        entity.id(17, 2701671712158353271L).lastPropertyId(8, 6890995234927537194L);
        entity.property("appSidebarImage", 9).id(1, 5499872547405758240L);
        // Flag 2 marks a non-primitive (boxed) int, so unlike the flag 4 numbers in this model
        // this one may be null. Its property id 8 is the highest, which is why lastPropertyId
        // names it.
        entity.property("localIcon", 5).id(8, 6890995234927537194L).flags(2);
        entity.property("code", 9).id(2, 5012059072059301716L);
        entity.property("id", 6).id(3, 2865660008790280846L).flags(129);
        entity.property("label", 9).id(4, 1000577187206029950L);
        entity.property("sortOrder", 5).id(5, 2997120886877723757L).flags(2);
        entity.property("type", 9).id(6, 4174763716783670540L);
        entity.property("externalUrl", 9).id(7, 6939127716683721832L);
        entity.entityDone();

        // PrayerTimeSettings
        entity = modelBuilder.entity("PrayerTimeSettings");
        // PrayerTimeSettings holds entity id 2 and uses property ids 1 through 10 in declaration
        // order, with no gaps.
        entity.id(2, 7936694419286900113L).lastPropertyId(10, 2480608567613917742L);
        entity.property("id", 6).id(1, 3913663544264353044L).flags(129);
        entity.property("fajrLabel", 9).id(2, 5350646078716966451L);
        entity.property("dhuhrLabel", 9).id(3, 4879927943167181257L);
        entity.property("asrLabel", 9).id(4, 6132742034588358190L);
        entity.property("maghribLabel", 9).id(5, 4562536680995401883L);
        entity.property("ishaLabel", 9).id(6, 2041461571509651922L);
        entity.property("iqamahLabel", 9).id(7, 3444885301331434571L);
        entity.property("adhaanLabel", 9).id(8, 5070728568972517450L);
        entity.property("sunriseLabel", 9).id(9, 508362852286762705L);
        entity.property("jumaLabel", 9).id(10, 2480608567613917742L);
        entity.entityDone();

        // MyProfile
        entity = modelBuilder.entity("MyProfile");
        // Entity id 18 with this uid is the pair that lastEntityId names at the top.
        entity.id(18, 8771619309194472072L).lastPropertyId(4, 931325789336507687L);
        entity.property("id", 6).id(1, 1506696962045279879L).flags(1);
        entity.property("name", 9).id(2, 1001571619182667676L);
        entity.property("email", 9).id(3, 4021507095375058888L);
        entity.property("phone", 9).id(4, 931325789336507687L);
        entity.entityDone();

        // SlideShow
        entity = modelBuilder.entity("SlideShow");
        entity.id(4, 3579873641190099519L).lastPropertyId(4, 5098274317430559980L);
        // The id property holds property id 4 while imagePath holds 2; ids 1 and 3 appear nowhere,
        // and because lastPropertyId is 4 they are not handed out again.
        entity.property("id", 6).id(4, 5098274317430559980L).flags(129);
        entity.property("imagePath", 9).id(2, 2550937138951607320L);
        entity.entityDone();

        // Settings
        entity = modelBuilder.entity("Settings");
        // lastPropertyId 70 is socialYouTubeUrl. Property ids here are not contiguous: 55 through
        // 60 appear nowhere, and 68 to 70 are declared among much lower ids. A new property would
        // take 71.
        entity.id(3, 6153908052773322040L).lastPropertyId(70, 8928543552126146381L);
        entity.property("id", 6).id(1, 8529781991982166894L).flags(129);
        entity.property("clientName", 9).id(2, 8221112179109128974L);
        entity.property("clientLogo", 9).id(3, 7030837245838017932L);
        entity.property("timeZone", 9).id(4, 8961517148112603226L);
        // Int with flag 2, the boxed kind, so it may be null, unlike prayerNotificationBefore
        // further down, which carries flag 4.
        entity.property("androidAppId", 5).id(68, 8445328961654856790L).flags(2);
        entity.property("socialFacebookUrl", 9).id(5, 5733878958177099027L);
        entity.property("socialTwitterUrl", 9).id(6, 3542807244959415809L);
        entity.property("socialGooglePlusUrl", 9).id(7, 4312395912212843957L);
        entity.property("socialWhatsapp", 9).id(8, 8776506221421125068L);
        entity.property("socialInstagramUrl", 9).id(69, 2576698439785499169L);
        entity.property("socialYouTubeUrl", 9).id(70, 8928543552126146381L);
        entity.property("headerBgColor", 9).id(9, 3068440456912633616L);
        entity.property("headerTextColor", 9).id(10, 1542235815546654126L);
        entity.property("topMenuBgColor", 9).id(11, 5879768473116500296L);
        entity.property("topMenuTextColor", 9).id(12, 5739436686348118787L);
        entity.property("prayerHeaderBgColor", 9).id(13, 1007161367798332870L);
        entity.property("prayerHeaderTextColor", 9).id(14, 7875029217589089756L);
        entity.property("remainingBgColor", 9).id(15, 5013554593770314058L);
        entity.property("remainingTextColor", 9).id(16, 6027093888970084393L);
        entity.property("prayerBgColor", 9).id(17, 2397050907651842468L);
        entity.property("prayerTextColor", 9).id(18, 316022514738155167L);
        entity.property("jumaBgColor", 9).id(19, 6695541523911941122L);
        entity.property("jumaTextColor", 9).id(20, 4748588088004964870L);
        entity.property("footerBgColor", 9).id(21, 530409544077467620L);
        entity.property("footerTextColor", 9).id(22, 4274186631095465659L);
        entity.property("topBarIcon1", 9).id(23, 6639047834466216576L);
        entity.property("topBarText1", 9).id(24, 3714115478669530241L);
        entity.property("topBarActionType1", 9).id(25, 5976254069645328002L);
        entity.property("topBarActionUrl1", 9).id(26, 4980255259906390895L);
        entity.property("topBarIcon2", 9).id(27, 2139379421748498917L);
        entity.property("topBarText2", 9).id(28, 1812289504413310072L);
        entity.property("topBarActionType2", 9).id(29, 7006055689159833661L);
        entity.property("topBarActionUrl2", 9).id(30, 4868535663344211348L);
        entity.property("topBarIcon3", 9).id(31, 6417025803393492402L);
        entity.property("topBarText3", 9).id(32, 780632408250971854L);
        entity.property("topBarActionType3", 9).id(33, 1932190593346195005L);
        entity.property("topBarActionUrl3", 9).id(34, 1887804414852668327L);
        entity.property("footerIcon1", 9).id(35, 6898666989794696841L);
        entity.property("footerText1", 9).id(36, 905389915258986456L);
        entity.property("footerActionType1", 9).id(37, 7794058032081712496L);
        entity.property("footerActionUrl1", 9).id(38, 2254782221127115905L);
        entity.property("footerIcon2", 9).id(39, 6550212517876743836L);
        entity.property("footerText2", 9).id(40, 8999772878023334546L);
        entity.property("footerActionType2", 9).id(41, 6533717578486192762L);
        entity.property("footerActionUrl2", 9).id(42, 5908887272310513268L);
        entity.property("footerIcon3", 9).id(43, 2636598129862866817L);
        entity.property("footerText3", 9).id(44, 933478921512087818L);
        entity.property("footerActionType3", 9).id(45, 425675028781394465L);
        entity.property("footerActionUrl3", 9).id(46, 3815031441012775219L);
        entity.property("footerIcon4", 9).id(47, 3598779900930562594L);
        entity.property("footerText4", 9).id(48, 7073878424293192079L);
        entity.property("footerActionType4", 9).id(49, 1357002868538457837L);
        entity.property("footerActionUrl4", 9).id(50, 9140191911271730322L);
        // Type 8 is a double; latitude and longitude both carry flag 4, so neither may be null.
        entity.property("latitude", 8).id(51, 4065070259520304862L).flags(4);
        entity.property("longitude", 8).id(52, 3517207481076811026L).flags(4);
        entity.property("prayerNotificationOn", 9).id(53, 6314617636392144465L);
        entity.property("prayerNotificationBefore", 5).id(54, 4751784338784451259L).flags(4);
        entity.property("prayerFajrIcon", 9).id(61, 402067155612208027L);
        entity.property("prayerSunriseIcon", 9).id(62, 9154318182917491850L);
        entity.property("prayerDuhrIcon", 9).id(63, 418135918265475492L);
        entity.property("prayerAsrIcon", 9).id(64, 2768887681947084079L);
        entity.property("prayerMaghribIcon", 9).id(65, 5604268634964887773L);
        entity.property("prayerIshaIcon", 9).id(66, 1564854030651848062L);
        entity.property("aboutUs", 9).id(67, 4915439797234760065L);
        entity.entityDone();

        // EventCategory
        entity = modelBuilder.entity("EventCategory");
        entity.id(8, 3642243912763201058L).lastPropertyId(2, 4886421156565559691L);
        entity.property("id", 6).id(1, 8848388631362136513L).flags(129);
        entity.property("category", 9).id(2, 4886421156565559691L);
        entity.entityDone();

        // PrayerTime
        entity = modelBuilder.entity("PrayerTime");
        // PrayerTime holds entity id 1. Its id property is property 32, the highest, and property
        // ids 1 and 31 appear nowhere.
        entity.id(1, 2222940051044843985L).lastPropertyId(32, 7297918060942498922L);
        entity.property("id", 6).id(32, 7297918060942498922L).flags(129);
        entity.property("date", 9).id(2, 1892972707718160126L);
        entity.property("hijriDate", 9).id(3, 4757516343734381765L);
        entity.property("displayDate", 9).id(4, 7759487668015715353L);
        entity.property("day", 9).id(5, 7394110240469445731L);
        entity.property("fajrAdhaan", 9).id(6, 5994199000076430832L);
        entity.property("fajrIqamah", 9).id(7, 2483690561924894619L);
        entity.property("fajrNotes", 9).id(8, 6683352433272438154L);
        entity.property("sunriseTime", 9).id(9, 7293345422640562318L);
        entity.property("dhuhrAdhaan", 9).id(10, 6018777586687665711L);
        entity.property("dhuhrIqamah", 9).id(11, 1507269236953247245L);
        entity.property("dhuhrNotes", 9).id(12, 4268896048665298826L);
        entity.property("asrAdhaan", 9).id(13, 3280003969564505509L);
        entity.property("asrIqamah", 9).id(14, 602493268355275781L);
        entity.property("asrNotes", 9).id(15, 3025687651667512761L);
        entity.property("maghribAdhaan", 9).id(16, 7542591013446199568L);
        entity.property("maghribIqamah", 9).id(17, 648297664625027940L);
        entity.property("maghribNotes", 9).id(18, 6380832285609504441L);
        entity.property("ishaAdhaan", 9).id(19, 227892190949938657L);
        entity.property("ishaIqamah", 9).id(20, 7857912705837178729L);
        entity.property("ishaNotes", 9).id(21, 5820418060448150697L);
        entity.property("jumaKhutba1", 9).id(22, 7245453336357498651L);
        entity.property("jumaKhutba2", 9).id(23, 1893429334075850722L);
        entity.property("jumaKhutba3", 9).id(24, 3281904027252301899L);
        entity.property("jumaIqamah1", 9).id(25, 2720714060737955906L);
        entity.property("jumaIqamah2", 9).id(26, 6803675141407199861L);
        entity.property("jumaIqamah3", 9).id(27, 1473117524436524916L);
        entity.property("jumaNote1", 9).id(28, 4690822591931307109L);
        entity.property("jumaNote2", 9).id(29, 3919171638795943944L);
        entity.property("jumaNote3", 9).id(30, 1450115177451003360L);
        entity.entityDone();

        // PrimaryAnnouncement
        entity = modelBuilder.entity("PrimaryAnnouncement");
        entity.id(5, 8149981983459674519L).lastPropertyId(9, 1933315835316818257L);
        // Here too the id property is not property 1: it is 4, with topicId at 2 and title at 3,
        // and no property uses 1.
        entity.property("id", 6).id(4, 4182847559737632215L).flags(129);
        entity.property("topicId", 5).id(2, 2233932825346784622L).flags(4);
        entity.property("title", 9).id(3, 1363653907885480356L);
        entity.property("message", 9).id(5, 295528824809226250L);
        entity.property("actionType", 9).id(6, 8981759732640707009L);
        entity.property("actionText", 9).id(7, 8742425382912865752L);
        entity.property("actionUrl", 9).id(8, 5168811874948284094L);
        entity.property("publishDate", 9).id(9, 1933315835316818257L);
        entity.entityDone();

        // Dua
        entity = modelBuilder.entity("Dua");
        entity.id(9, 8228375951917118193L).lastPropertyId(6, 8455138386072425852L);
        entity.property("id", 6).id(1, 8960358796052275510L).flags(129);
        entity.property("title", 9).id(2, 2908940030136484120L);
        entity.property("dua", 9).id(3, 1313712165212484101L);
        entity.property("bannerImage", 9).id(4, 3579919248075653175L);
        entity.property("status", 9).id(5, 7819284605819084762L);
        entity.property("updatedDate", 9).id(6, 8455138386072425852L);
        entity.entityDone();

        // Jumah
        entity = modelBuilder.entity("Jumah");
        // Jumah takes entity id 16; entity ids do not follow the order in which entities are
        // declared.
        entity.id(16, 3116282499104693387L).lastPropertyId(6, 2451463525906061720L);
        // Flags 1, like Event and MyProfile: the id is not flagged as assignable by the app.
        entity.property("id", 6).id(1, 5799930089648584397L).flags(1);
        entity.property("date", 9).id(2, 1276867342487636253L);
        entity.property("title", 9).id(3, 2436890982194960246L);
        entity.property("khutbaTime", 9).id(4, 7730526999625746812L);
        entity.property("iqamahTime", 9).id(5, 9134442474368505251L);
        entity.property("notes", 9).id(6, 2451463525906061720L);
        entity.entityDone();

        // Serializes everything added above into the byte array that builder() passes to
        // BoxStoreBuilder; each entity has already been closed with entityDone() by this point.
        return modelBuilder.build();
    }
}
