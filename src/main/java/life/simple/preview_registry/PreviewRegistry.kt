/*
 * Builds two sets of values for rendering the app's Compose previews, and neither set refers to
 * the other. The top-level previewLambda properties each wrap an index-carrying block object in a
 * ComposableLambda made by the Compose runtime's composableLambdaInstance. Kotlin initialises all
 * of them together, in declaration order, the first time any one of them is read.
 * PreviewRegistry.previews is a fixed, read-only list of PreviewEntry values, and each entry's
 * render lambda calls the preview function at life.simple plus the entry's path. Callers invoke
 * render from composable code.
 */
package life.simple.preview_registry

import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComponentPreviewComposable
import unnamed.ComposablePreviewSwitch
import unnamed.ComposableSlotContent
import unnamed.ComposableSwitchLambda4
import unnamed.ComposePreviewDispatcher
import unnamed.IndexedFunction2

// Shared composable lambda instances, each wrapping a preview body selected by index.
val previewLambda1 = composableLambdaInstance((1360123726).toInt(), false, IndexedFunction2(23))
/**
 * The key literal is already an Int, so toInt() passes it through unchanged, and negative literals
 * are used exactly as written. The key becomes the group key that the returned ComposableLambda
 * starts each time it is invoked. The false argument goes to the tracked parameter, so the runtime
 * does not record the invoking scopes for invalidation if the block is later swapped.
 */
val previewLambda2 = composableLambdaInstance((177106191).toInt(), false, ComposePreviewDispatcher(0))
/**
 * ComposePreviewDispatcher takes index 12 here and 0 on the line above. Across the file it
 * receives every index from 0 to 29 exactly once, thirty instances in all, so each index of this
 * class has exactly one declaration.
 */
val previewLambda3 = composableLambdaInstance((-1005911344).toInt(), false, ComposePreviewDispatcher(12))
/**
 * Index 24 completes the 0, 12, 24 trio for ComposePreviewDispatcher in this opening stretch. The
 * rest of its indices follow from previewLambda21 to previewLambda45, except 8 and 19, which
 * appear at previewLambda104 and previewLambda105.
 */
val previewLambda4 = composableLambdaInstance((2106038417).toInt(), false, ComposePreviewDispatcher(24))
/**
 * ComponentPreviewComposable, like ComposePreviewDispatcher, appears with every index from 0 to 29
 * exactly once. This instance carries 6 and the next carries 18, so its later ascending runs skip
 * both.
 */
val previewLambda5 = composableLambdaInstance((923020882).toInt(), false, ComponentPreviewComposable(6))
/**
 * Because 18 is taken here, the later ComponentPreviewComposable run from previewLambda55 to
 * previewLambda60 stops at 17 and resumes at 19 with previewLambda61.
 */
val previewLambda6 = composableLambdaInstance((-259996653).toInt(), false, ComponentPreviewComposable(18))
/**
 * ComposableSlotContent is the smallest group in the file. It has four instances, with indices 0,
 * 1, 2 and 3, held by previewLambda7, previewLambda71, previewLambda72 and previewLambda109.
 */
val previewLambda7 = composableLambdaInstance((-1443014188).toInt(), false, ComposableSlotContent(0))
/**
 * ComposablePreviewSwitch also takes each index from 0 to 29 once. This instance holds 2, so the
 * later run from previewLambda79 to previewLambda81 goes 0, 1, 3, and 4 appears only at
 * previewLambda110.
 */
val previewLambda8 = composableLambdaInstance((1668935573).toInt(), false, ComposablePreviewSwitch(2))
/**
 * Index 14 here, together with 15 two declarations on, explains why the ComposablePreviewSwitch
 * run from previewLambda82 ends at 13 and the next run begins at 16.
 */
val previewLambda9 = composableLambdaInstance((485918038).toInt(), false, ComposablePreviewSwitch(14))
/**
 * Index 27 of ComposablePreviewSwitch is declared here, apart from its neighbours 26, 28 and 29,
 * which sit at previewLambda111 to previewLambda113 near the end of the file.
 */
val previewLambda10 = composableLambdaInstance((-697099497).toInt(), false, ComposablePreviewSwitch(27))
val previewLambda11 = composableLambdaInstance((1658240159).toInt(), false, ComposablePreviewSwitch(15))
/**
 * ComposableSwitchLambda4 is the last of the four thirty-member groups, with every index from 0 to
 * 29 once. Counting the groups gives 4 × 30 + 4 ComposableSlotContent + 7 IndexedFunction2 = 131
 * instances. This member holds 8, so the run that starts at previewLambda121 begins at 9, after 6
 * and 7 at previewLambda119 and previewLambda120.
 */
val previewLambda12 = composableLambdaInstance((475222624).toInt(), false, ComposableSwitchLambda4(8))
/**
 * This declaration takes index 20, and the following lines take 22 to 29 except 27. That leaves 21
 * for previewLambda131 and 27 for previewLambda103.
 */
val previewLambda13 = composableLambdaInstance((-707794911).toInt(), false, ComposableSwitchLambda4(20))
val previewLambda14 = composableLambdaInstance((-1890812446).toInt(), false, ComposableSwitchLambda4(22))
val previewLambda15 = composableLambdaInstance((1221137315).toInt(), false, ComposableSwitchLambda4(23))
val previewLambda16 = composableLambdaInstance((38119780).toInt(), false, ComposableSwitchLambda4(24))
val previewLambda17 = composableLambdaInstance((-1144897755).toInt(), false, ComposableSwitchLambda4(25))
val previewLambda18 = composableLambdaInstance((1967052006).toInt(), false, ComposableSwitchLambda4(26))
val previewLambda19 = composableLambdaInstance((784034471).toInt(), false, ComposableSwitchLambda4(28))
/**
 * This declaration ends the opening stretch of twenty, in which all six block classes appear at
 * least once. None of them appears there in a complete ascending sequence.
 */
val previewLambda20 = composableLambdaInstance((-398983064).toInt(), false, ComposableSwitchLambda4(29))
/**
 * From here to previewLambda100, each class appears in one contiguous run in ascending index
 * order, skipping indices already used above. ComposableSwitchLambda4 is absent from this stretch.
 * ComposePreviewDispatcher comes first and covers 1 to 7 here.
 */
val previewLambda21 = composableLambdaInstance((-655565058).toInt(), false, ComposePreviewDispatcher(1))
val previewLambda22 = composableLambdaInstance((-1838582593).toInt(), false, ComposePreviewDispatcher(2))
val previewLambda23 = composableLambdaInstance((1273367168).toInt(), false, ComposePreviewDispatcher(3))
val previewLambda24 = composableLambdaInstance((90349633).toInt(), false, ComposePreviewDispatcher(4))
val previewLambda25 = composableLambdaInstance((-1092667902).toInt(), false, ComposePreviewDispatcher(5))
val previewLambda26 = composableLambdaInstance((2019281859).toInt(), false, ComposePreviewDispatcher(6))
val previewLambda27 = composableLambdaInstance((836264324).toInt(), false, ComposePreviewDispatcher(7))
/**
 * Index 8 is skipped because ComposePreviewDispatcher(8) is previewLambda104. This run covers 9 to
 * 11 and then jumps past 12, which belongs to previewLambda3.
 */
val previewLambda28 = composableLambdaInstance((-346753211).toInt(), false, ComposePreviewDispatcher(9))
val previewLambda29 = composableLambdaInstance((-1529770746).toInt(), false, ComposePreviewDispatcher(10))
val previewLambda30 = composableLambdaInstance((1582179015).toInt(), false, ComposePreviewDispatcher(11))
/**
 * Indices 13 to 18 run unbroken, and 19 is deferred to previewLambda105.
 */
val previewLambda31 = composableLambdaInstance((1325597021).toInt(), false, ComposePreviewDispatcher(13))
val previewLambda32 = composableLambdaInstance((142579486).toInt(), false, ComposePreviewDispatcher(14))
val previewLambda33 = composableLambdaInstance((-1040438049).toInt(), false, ComposePreviewDispatcher(15))
val previewLambda34 = composableLambdaInstance((2071511712).toInt(), false, ComposePreviewDispatcher(16))
val previewLambda35 = composableLambdaInstance((888494177).toInt(), false, ComposePreviewDispatcher(17))
val previewLambda36 = composableLambdaInstance((-294523358).toInt(), false, ComposePreviewDispatcher(18))
/**
 * Indices 20 to 23 follow. Since 24 was taken by previewLambda4, the run resumes at 25 and ends
 * the ComposePreviewDispatcher stretch at 29 with previewLambda45.
 */
val previewLambda37 = composableLambdaInstance((-1477540893).toInt(), false, ComposePreviewDispatcher(20))
val previewLambda38 = composableLambdaInstance((1634408868).toInt(), false, ComposePreviewDispatcher(21))
val previewLambda39 = composableLambdaInstance((451391333).toInt(), false, ComposePreviewDispatcher(22))
val previewLambda40 = composableLambdaInstance((-731626202).toInt(), false, ComposePreviewDispatcher(23))
val previewLambda41 = composableLambdaInstance((-988208196).toInt(), false, ComposePreviewDispatcher(25))
val previewLambda42 = composableLambdaInstance((2123741565).toInt(), false, ComposePreviewDispatcher(26))
val previewLambda43 = composableLambdaInstance((940724030).toInt(), false, ComposePreviewDispatcher(27))
val previewLambda44 = composableLambdaInstance((-242293505).toInt(), false, ComposePreviewDispatcher(28))
val previewLambda45 = composableLambdaInstance((-1425311040).toInt(), false, ComposePreviewDispatcher(29))
/**
 * The ComponentPreviewComposable run starts at 1 because 0 belongs to previewLambda106. It covers
 * 1 to 5 and then skips 6, which previewLambda5 holds.
 */
val previewLambda46 = composableLambdaInstance((1686638721).toInt(), false, ComponentPreviewComposable(1))
val previewLambda47 = composableLambdaInstance((503621186).toInt(), false, ComponentPreviewComposable(2))
val previewLambda48 = composableLambdaInstance((-679396349).toInt(), false, ComponentPreviewComposable(3))
val previewLambda49 = composableLambdaInstance((-1862413884).toInt(), false, ComponentPreviewComposable(4))
val previewLambda50 = composableLambdaInstance((1249535877).toInt(), false, ComponentPreviewComposable(5))
/**
 * Indices 7 to 10 appear here, with 11 left to previewLambda107.
 */
val previewLambda51 = composableLambdaInstance((992953883).toInt(), false, ComponentPreviewComposable(7))
val previewLambda52 = composableLambdaInstance((-190063652).toInt(), false, ComponentPreviewComposable(8))
val previewLambda53 = composableLambdaInstance((-1373081187).toInt(), false, ComponentPreviewComposable(9))
val previewLambda54 = composableLambdaInstance((1738868574).toInt(), false, ComponentPreviewComposable(10))
/**
 * Indices 12 to 17 appear here, since 18 was already used by previewLambda6.
 */
val previewLambda55 = composableLambdaInstance((555851039).toInt(), false, ComponentPreviewComposable(12))
val previewLambda56 = composableLambdaInstance((-627166496).toInt(), false, ComponentPreviewComposable(13))
val previewLambda57 = composableLambdaInstance((-1810184031).toInt(), false, ComponentPreviewComposable(14))
val previewLambda58 = composableLambdaInstance((1301765730).toInt(), false, ComponentPreviewComposable(15))
val previewLambda59 = composableLambdaInstance((118748195).toInt(), false, ComponentPreviewComposable(16))
val previewLambda60 = composableLambdaInstance((-1064269340).toInt(), false, ComponentPreviewComposable(17))
/**
 * Indices 19 to 21 appear here, with 22 held back for previewLambda108.
 */
val previewLambda61 = composableLambdaInstance((-1320851334).toInt(), false, ComponentPreviewComposable(19))
val previewLambda62 = composableLambdaInstance((1791098427).toInt(), false, ComponentPreviewComposable(20))
val previewLambda63 = composableLambdaInstance((608080892).toInt(), false, ComponentPreviewComposable(21))
/**
 * Indices 23 to 29 close the ComponentPreviewComposable run. Together with the two early members
 * and previewLambda106 to previewLambda108, they account for all thirty indices.
 */
val previewLambda64 = composableLambdaInstance((-574936643).toInt(), false, ComponentPreviewComposable(23))
val previewLambda65 = composableLambdaInstance((-1757954178).toInt(), false, ComponentPreviewComposable(24))
val previewLambda66 = composableLambdaInstance((1353995583).toInt(), false, ComponentPreviewComposable(25))
val previewLambda67 = composableLambdaInstance((170978048).toInt(), false, ComponentPreviewComposable(26))
val previewLambda68 = composableLambdaInstance((-1012039487).toInt(), false, ComponentPreviewComposable(27))
val previewLambda69 = composableLambdaInstance((2099910274).toInt(), false, ComponentPreviewComposable(28))
val previewLambda70 = composableLambdaInstance((916892739).toInt(), false, ComponentPreviewComposable(29))
/**
 * Unlike the thirty-member groups, ComposableSlotContent goes no higher than index 3 in this file.
 * These two declarations fill 1 and 2, between the ComponentPreviewComposable and IndexedFunction2
 * runs.
 */
val previewLambda71 = composableLambdaInstance((660310745).toInt(), false, ComposableSlotContent(1))
val previewLambda72 = composableLambdaInstance((-522706790).toInt(), false, ComposableSlotContent(2))
/**
 * IndexedFunction2 appears only with indices 23 to 29. This run supplies 24 to 29, and 23 is the
 * very first top-level declaration, previewLambda1. The class therefore has seven instances and
 * none below 23.
 */
val previewLambda73 = composableLambdaInstance((-1705724325).toInt(), false, IndexedFunction2(24))
val previewLambda74 = composableLambdaInstance((1406225436).toInt(), false, IndexedFunction2(25))
val previewLambda75 = composableLambdaInstance((223207901).toInt(), false, IndexedFunction2(26))
val previewLambda76 = composableLambdaInstance((-959809634).toInt(), false, IndexedFunction2(27))
val previewLambda77 = composableLambdaInstance((-2142827169).toInt(), false, IndexedFunction2(28))
val previewLambda78 = composableLambdaInstance((969122592).toInt(), false, IndexedFunction2(29))
/**
 * The ComposablePreviewSwitch run takes 0 and 1, skips 2 (previewLambda8), takes 3, and skips 4,
 * which is previewLambda110.
 */
val previewLambda79 = composableLambdaInstance((-213894943).toInt(), false, ComposablePreviewSwitch(0))
val previewLambda80 = composableLambdaInstance((-1396912478).toInt(), false, ComposablePreviewSwitch(1))
val previewLambda81 = composableLambdaInstance((-1653494472).toInt(), false, ComposablePreviewSwitch(3))
/**
 * Indices 5 to 13 run unbroken; 14 and 15 were placed in the opening stretch.
 */
val previewLambda82 = composableLambdaInstance((1458455289).toInt(), false, ComposablePreviewSwitch(5))
val previewLambda83 = composableLambdaInstance((275437754).toInt(), false, ComposablePreviewSwitch(6))
val previewLambda84 = composableLambdaInstance((-907579781).toInt(), false, ComposablePreviewSwitch(7))
val previewLambda85 = composableLambdaInstance((-2090597316).toInt(), false, ComposablePreviewSwitch(8))
val previewLambda86 = composableLambdaInstance((1021352445).toInt(), false, ComposablePreviewSwitch(9))
val previewLambda87 = composableLambdaInstance((-161665090).toInt(), false, ComposablePreviewSwitch(10))
val previewLambda88 = composableLambdaInstance((-1344682625).toInt(), false, ComposablePreviewSwitch(11))
val previewLambda89 = composableLambdaInstance((1767267136).toInt(), false, ComposablePreviewSwitch(12))
val previewLambda90 = composableLambdaInstance((584249601).toInt(), false, ComposablePreviewSwitch(13))
/**
 * Indices 16 to 25 follow. After them come 26, 28 and 29 at previewLambda111 to previewLambda113,
 * with 27 at previewLambda10.
 */
val previewLambda91 = composableLambdaInstance((327667607).toInt(), false, ComposablePreviewSwitch(16))
val previewLambda92 = composableLambdaInstance((-855349928).toInt(), false, ComposablePreviewSwitch(17))
val previewLambda93 = composableLambdaInstance((-2038367463).toInt(), false, ComposablePreviewSwitch(18))
val previewLambda94 = composableLambdaInstance((1073582298).toInt(), false, ComposablePreviewSwitch(19))
val previewLambda95 = composableLambdaInstance((-109435237).toInt(), false, ComposablePreviewSwitch(20))
val previewLambda96 = composableLambdaInstance((-1292452772).toInt(), false, ComposablePreviewSwitch(21))
val previewLambda97 = composableLambdaInstance((1819496989).toInt(), false, ComposablePreviewSwitch(22))
val previewLambda98 = composableLambdaInstance((636479454).toInt(), false, ComposablePreviewSwitch(23))
val previewLambda99 = composableLambdaInstance((-546538081).toInt(), false, ComposablePreviewSwitch(24))
val previewLambda100 = composableLambdaInstance((-1729555616).toInt(), false, ComposablePreviewSwitch(25))
/**
 * From previewLambda101 onward, a last pass fills in each class's held-back indices.
 * ComposableSwitchLambda4 gets 5, 16 and 27 here. The other classes then receive their remaining
 * indices before ComposableSwitchLambda4 returns for its long run.
 */
val previewLambda101 = composableLambdaInstance((328752911).toInt(), false, ComposableSwitchLambda4(5))
val previewLambda102 = composableLambdaInstance((-854264624).toInt(), false, ComposableSwitchLambda4(16))
val previewLambda103 = composableLambdaInstance((-2037282159).toInt(), false, ComposableSwitchLambda4(27))
/**
 * These are ComposePreviewDispatcher's last two indices, 8 and 19, which complete its thirty.
 */
val previewLambda104 = composableLambdaInstance((1074667602).toInt(), false, ComposePreviewDispatcher(8))
val previewLambda105 = composableLambdaInstance((-108349933).toInt(), false, ComposePreviewDispatcher(19))
/**
 * These are ComponentPreviewComposable's last three indices, 0, 11 and 22.
 */
val previewLambda106 = composableLambdaInstance((-1291367468).toInt(), false, ComponentPreviewComposable(0))
val previewLambda107 = composableLambdaInstance((1820582293).toInt(), false, ComponentPreviewComposable(11))
val previewLambda108 = composableLambdaInstance((637564758).toInt(), false, ComponentPreviewComposable(22))
/**
 * This is ComposableSlotContent index 3, its fourth and final instance.
 */
val previewLambda109 = composableLambdaInstance((-545452777).toInt(), false, ComposableSlotContent(3))
/**
 * Indices 4, 26, 28 and 29 here complete ComposablePreviewSwitch.
 */
val previewLambda110 = composableLambdaInstance((-1728470312).toInt(), false, ComposablePreviewSwitch(4))
val previewLambda111 = composableLambdaInstance((-1985052306).toInt(), false, ComposablePreviewSwitch(26))
val previewLambda112 = composableLambdaInstance((1126897455).toInt(), false, ComposablePreviewSwitch(28))
val previewLambda113 = composableLambdaInstance((-56120080).toInt(), false, ComposablePreviewSwitch(29))
/**
 * ComposableSwitchLambda4 indices 0 to 4 appear here; 5 was placed at previewLambda101.
 */
val previewLambda114 = composableLambdaInstance((-1239137615).toInt(), false, ComposableSwitchLambda4(0))
val previewLambda115 = composableLambdaInstance((1872812146).toInt(), false, ComposableSwitchLambda4(1))
val previewLambda116 = composableLambdaInstance((689794611).toInt(), false, ComposableSwitchLambda4(2))
val previewLambda117 = composableLambdaInstance((-493222924).toInt(), false, ComposableSwitchLambda4(3))
val previewLambda118 = composableLambdaInstance((-1676240459).toInt(), false, ComposableSwitchLambda4(4))
/**
 * Indices 6 and 7 appear here, and 8 is skipped because it is previewLambda12.
 */
val previewLambda119 = composableLambdaInstance((1435709302).toInt(), false, ComposableSwitchLambda4(6))
val previewLambda120 = composableLambdaInstance((252691767).toInt(), false, ComposableSwitchLambda4(7))
/**
 * Indices 9 to 15 appear here; 16 is previewLambda102.
 */
val previewLambda121 = composableLambdaInstance((-3890227).toInt(), false, ComposableSwitchLambda4(9))
val previewLambda122 = composableLambdaInstance((-1186907762).toInt(), false, ComposableSwitchLambda4(10))
val previewLambda123 = composableLambdaInstance((1925041999).toInt(), false, ComposableSwitchLambda4(11))
val previewLambda124 = composableLambdaInstance((742024464).toInt(), false, ComposableSwitchLambda4(12))
val previewLambda125 = composableLambdaInstance((-440993071).toInt(), false, ComposableSwitchLambda4(13))
val previewLambda126 = composableLambdaInstance((-1624010606).toInt(), false, ComposableSwitchLambda4(14))
val previewLambda127 = composableLambdaInstance((1487939155).toInt(), false, ComposableSwitchLambda4(15))
/**
 * Indices 17 to 19 appear here, with 20 at previewLambda13.
 */
val previewLambda128 = composableLambdaInstance((304921620).toInt(), false, ComposableSwitchLambda4(17))
val previewLambda129 = composableLambdaInstance((-878095915).toInt(), false, ComposableSwitchLambda4(18))
val previewLambda130 = composableLambdaInstance((-2061113450).toInt(), false, ComposableSwitchLambda4(19))
/**
 * Index 21 is the only ComposableSwitchLambda4 index not placed earlier. Indices 22 onward are
 * previewLambda14 to previewLambda20, except 27.
 */
val previewLambda131 = composableLambdaInstance((1977271852).toInt(), false, ComposableSwitchLambda4(21))

/**
 * As a Kotlin object, PreviewRegistry has a single instance per class loader. The JVM builds it,
 * and with it the previews list, under class-initialisation locking the first time the object is
 * accessed, and every caller then shares that same list.
 */
object PreviewRegistry {

    // Entries are sorted in ascending character-code order of path, so upper-case segments come
    // before lower-case ones. For example, blinky.cwls.CustomMessageContainerPreview precedes
    // blinky.cwls.background because 'C' is below 'b'. Every path is distinct and equals the
    // called function's qualified name with life.simple. removed. Names repeat; CwlsProgressBar
    // labels nine paths, so only path tells entries apart. Each render lambda is typed @Composable
    // by its parameter, which lets it call a composable, and it must run inside a composition.
    val previews: List<PreviewEntry> = listOf(
        PreviewEntry(
            name = "CustomMessageContainer",
            path = "blinky.cwls.CustomMessageContainerPreview",
            render = {
                life.simple.blinky.cwls.CustomMessageContainerPreview()
            }
        ),
        PreviewEntry(
            name = "BlinkyCwlsBackground",
            path = "blinky.cwls.background.BlinkyCwlsBackgroundPreview",
            render = {
                life.simple.blinky.cwls.background.BlinkyCwlsBackgroundPreview()
            }
        ),
        PreviewEntry(
            name = "BlurCompat",
            path = "blur.BlurCompatPreview",
            render = {
                life.simple.blur.BlurCompatPreview()
            }
        ),
        PreviewEntry(
            name = "FastingTimeline",
            path = "components.FastingTimelineDurationPreview",
            render = {
                life.simple.components.FastingTimelineDurationPreview()
            }
        ),
        PreviewEntry(
            name = "FastingTimeline",
            path = "components.FastingTimelineMealsPreview",
            render = {
                life.simple.components.FastingTimelineMealsPreview()
            }
        ),
        PreviewEntry(
            name = "Avatar",
            path = "components.avatar.AvatarClickablePreview",
            render = {
                life.simple.components.avatar.AvatarClickablePreview()
            }
        ),
        PreviewEntry(
            name = "Avatar",
            path = "components.avatar.AvatarPreview",
            render = {
                life.simple.components.avatar.AvatarPreview()
            }
        ),
        PreviewEntry(
            name = "AvoIcon",
            path = "components.avo.AvoIconFire2DPerfectStatesPreview",
            render = {
                life.simple.components.avo.AvoIconFire2DPerfectStatesPreview()
            }
        ),
        PreviewEntry(
            name = "AvoIcon",
            path = "components.avo.AvoIcon_fire_all_states",
            render = {
                life.simple.components.avo.AvoIcon_fire_all_states()
            }
        ),
        PreviewEntry(
            name = "FeedbackAvoBanner",
            path = "components.avo.FeedbackAvoBannerPreview",
            render = {
                life.simple.components.avo.FeedbackAvoBannerPreview()
            }
        ),
        PreviewEntry(
            name = "AvoAvatar",
            path = "components.avo.avatar.AvoAvatarPreview",
            render = {
                life.simple.components.avo.avatar.AvoAvatarPreview()
            }
        ),
        PreviewEntry(
            name = "AvoIconAnimated",
            path = "components.avo.avoiconanimated.HeaderIconPreview",
            render = {
                life.simple.components.avo.avoiconanimated.HeaderIconPreview()
            }
        ),
        PreviewEntry(
            name = "AvoIconAnimated",
            path = "components.avo.avoiconanimated.HeaderIconPreviewDisabled",
            render = {
                life.simple.components.avo.avoiconanimated.HeaderIconPreviewDisabled()
            }
        ),
        PreviewEntry(
            name = "AvoIconAnimated",
            path = "components.avo.avoiconanimated.HeaderIconPreviewEnabled",
            render = {
                life.simple.components.avo.avoiconanimated.HeaderIconPreviewEnabled()
            }
        ),
        PreviewEntry(
            name = "BarcodeProductDetails",
            path = "components.barcode.BarcodeProductDetailsPreview",
            render = {
                life.simple.components.barcode.BarcodeProductDetailsPreview()
            }
        ),
        PreviewEntry(
            name = "BottomSheetDragHandle",
            path = "components.bottomsheet.BottomSheetDragHandlePreview",
            render = {
                life.simple.components.bottomsheet.BottomSheetDragHandlePreview()
            }
        ),
        PreviewEntry(
            name = "Buttons",
            path = "components.buttons.ButtonsPreview",
            render = {
                life.simple.components.buttons.ButtonsPreview()
            }
        ),
        PreviewEntry(
            name = "CloseIconButton",
            path = "components.buttons.CloseIconButtonDisabledPreview",
            render = {
                life.simple.components.buttons.CloseIconButtonDisabledPreview()
            }
        ),
        PreviewEntry(
            name = "CloseIconButton",
            path = "components.buttons.CloseIconButtonPreview",
            render = {
                life.simple.components.buttons.CloseIconButtonPreview()
            }
        ),
        PreviewEntry(
            name = "IconButtons",
            path = "components.buttons.IconButtonsPreview",
            render = {
                life.simple.components.buttons.IconButtonsPreview()
            }
        ),
        PreviewEntry(
            name = "Simple3DButtonModifier",
            path = "components.buttons.Simple3DButtonPreview",
            render = {
                life.simple.components.buttons.Simple3DButtonPreview()
            }
        ),
        PreviewEntry(
            name = "Chart",
            path = "components.chart.ChartPreview",
            render = {
                life.simple.components.chart.ChartPreview()
            }
        ),
        PreviewEntry(
            name = "SimpleCheckbox",
            path = "components.checkbox.SimpleCheckboxPreview",
            render = {
                life.simple.components.checkbox.SimpleCheckboxPreview()
            }
        ),
        PreviewEntry(
            name = "Chevron",
            path = "components.chevron.ChevronPreview",
            render = {
                life.simple.components.chevron.ChevronPreview()
            }
        ),
        PreviewEntry(
            name = "PulsatingChevron",
            path = "components.chevron.PulsatingChevronPreview",
            render = {
                life.simple.components.chevron.PulsatingChevronPreview()
            }
        ),
        PreviewEntry(
            name = "SimpleChip",
            path = "components.chip.SimpleChipPreview",
            render = {
                life.simple.components.chip.SimpleChipPreview()
            }
        ),
        PreviewEntry(
            name = "SimpleChip",
            path = "components.chip.SimpleChipWithoutAdditionalInfoPreview",
            render = {
                life.simple.components.chip.SimpleChipWithoutAdditionalInfoPreview()
            }
        ),
        PreviewEntry(
            name = "CountdownRing",
            path = "components.countdown.CountdownRingPreview",
            render = {
                life.simple.components.countdown.CountdownRingPreview()
            }
        ),
        PreviewEntry(
            name = "FastingBarV2",
            path = "components.fasting_bar.FastingBarV2ClockToClockPreview",
            render = {
                life.simple.components.fasting_bar.FastingBarV2ClockToClockPreview()
            }
        ),
        PreviewEntry(
            name = "FastingBarV2",
            path = "components.fasting_bar.FastingBarV2ClockToClockWithFatBurningPreview",
            render = {
                life.simple.components.fasting_bar.FastingBarV2ClockToClockWithFatBurningPreview()
            }
        ),
        PreviewEntry(
            name = "FastingBarV2",
            path = "components.fasting_bar.FastingBarV2ClockToMealPreview",
            render = {
                life.simple.components.fasting_bar.FastingBarV2ClockToMealPreview()
            }
        ),
        PreviewEntry(
            name = "FastingBarV2",
            path = "components.fasting_bar.FastingBarV2ClockToMealWithFatBurningPreview",
            render = {
                life.simple.components.fasting_bar.FastingBarV2ClockToMealWithFatBurningPreview()
            }
        ),
        PreviewEntry(
            name = "FastingBarV2",
            path = "components.fasting_bar.FastingBarV2MealToClockWithFatBurningPreview",
            render = {
                life.simple.components.fasting_bar.FastingBarV2MealToClockWithFatBurningPreview()
            }
        ),
        PreviewEntry(
            name = "FastingBarV2",
            path = "components.fasting_bar.FastingBarV2MealToMealWithFatBurningPreview",
            render = {
                life.simple.components.fasting_bar.FastingBarV2MealToMealWithFatBurningPreview()
            }
        ),
        PreviewEntry(
            name = "FloatingIconAnimation",
            path = "components.floating_icon.FloatingIconAnimationPreview",
            render = {
                life.simple.components.floating_icon.FloatingIconAnimationPreview()
            }
        ),
        PreviewEntry(
            name = "GlowBox",
            path = "components.glow.GlowBoxPreview",
            render = {
                life.simple.components.glow.GlowBoxPreview()
            }
        ),
        PreviewEntry(
            name = "HtmlToAnnotatedStringTransformer",
            path = "components.html.RichAnnotatedStringPreview",
            render = {
                life.simple.components.html.RichAnnotatedStringPreview()
            }
        ),
        PreviewEntry(
            name = "StackToListPeek",
            path = "components.list.StackToListPreview",
            render = {
                life.simple.components.list.StackToListPreview()
            }
        ),
        PreviewEntry(
            name = "IconWithTextListItem",
            path = "components.listitem.IconWithTextListItemPreview",
            render = {
                life.simple.components.listitem.IconWithTextListItemPreview()
            }
        ),
        PreviewEntry(
            name = "KeyValueListItem",
            path = "components.listitem.KeyValueListItemPreview",
            render = {
                life.simple.components.listitem.KeyValueListItemPreview()
            }
        ),
        PreviewEntry(
            name = "TextListItem",
            path = "components.listitem.TextListItemPreview",
            render = {
                life.simple.components.listitem.TextListItemPreview()
            }
        ),
        PreviewEntry(
            name = "TextSwitcherItem",
            path = "components.listitem.TextSwitcherItemPreview",
            render = {
                life.simple.components.listitem.TextSwitcherItemPreview()
            }
        ),
        PreviewEntry(
            name = "FullscreenLoader",
            path = "components.loader.FullscreenLoaderPreview",
            render = {
                life.simple.components.loader.FullscreenLoaderPreview()
            }
        ),
        PreviewEntry(
            name = "MainHeader",
            path = "components.main_header.MainHeaderPreview",
            render = {
                life.simple.components.main_header.MainHeaderPreview()
            }
        ),
        PreviewEntry(
            name = "MealScoreBar",
            path = "components.meal.MealScoreBarPreview",
            render = {
                life.simple.components.meal.MealScoreBarPreview()
            }
        ),
        PreviewEntry(
            name = "NotificationBadge",
            path = "components.notification_badge.NotificationBadgePreview",
            render = {
                life.simple.components.notification_badge.NotificationBadgePreview()
            }
        ),
        PreviewEntry(
            name = "NotificationBadge",
            path = "components.notification_badge.NotificationBadgeWithBorderPreview",
            render = {
                life.simple.components.notification_badge.NotificationBadgeWithBorderPreview()
            }
        ),
        PreviewEntry(
            name = "OnbordingTitle",
            path = "components.onboarding.OnboardingTitlePreview",
            render = {
                life.simple.components.onboarding.OnboardingTitlePreview()
            }
        ),
        PreviewEntry(
            name = "OnboardingCheckbox",
            path = "components.onboarding.PreviewOnboardingCheckbox",
            render = {
                life.simple.components.onboarding.PreviewOnboardingCheckbox()
            }
        ),
        PreviewEntry(
            name = "HorizontalPagerIndicator",
            path = "components.pagerindicator.PagerTextIndicatorPreview",
            render = {
                life.simple.components.pagerindicator.PagerTextIndicatorPreview()
            }
        ),
        PreviewEntry(
            name = "ArcProgress",
            path = "components.progress_bar.ArcProgressPreview",
            render = {
                life.simple.components.progress_bar.ArcProgressPreview()
            }
        ),
        PreviewEntry(
            name = "WeightArcProgress",
            path = "components.progress_bar.ArcProgressWithTextPreview",
            render = {
                life.simple.components.progress_bar.ArcProgressWithTextPreview()
            }
        ),
        PreviewEntry(
            name = "WeightArcProgress",
            path = "components.progress_bar.ArcProgressWithTextPreview2",
            render = {
                life.simple.components.progress_bar.ArcProgressWithTextPreview2()
            }
        ),
        PreviewEntry(
            name = "WeightArcProgress",
            path = "components.progress_bar.ArcProgressWithTextPreview3",
            render = {
                life.simple.components.progress_bar.ArcProgressWithTextPreview3()
            }
        ),
        PreviewEntry(
            name = "CircularProgressComponent",
            path = "components.progress_bar.CircularProgressComponentPreview",
            render = {
                life.simple.components.progress_bar.CircularProgressComponentPreview()
            }
        ),
        PreviewEntry(
            name = "ProgressHoldWrapper",
            path = "components.progress_bar.ProgressHoldWrapperPreview",
            render = {
                life.simple.components.progress_bar.ProgressHoldWrapperPreview()
            }
        ),
        PreviewEntry(
            name = "RatingRow",
            path = "components.rating.RatingRowPreview",
            render = {
                life.simple.components.rating.RatingRowPreview()
            }
        ),
        PreviewEntry(
            name = "Search",
            path = "components.search.SearchPreview",
            render = {
                life.simple.components.search.SearchPreview()
            }
        ),
        PreviewEntry(
            name = "SearchHistoryItem",
            path = "components.searchhistory.HistoryItemPreview",
            render = {
                life.simple.components.searchhistory.HistoryItemPreview()
            }
        ),
        PreviewEntry(
            name = "SearchHistory",
            path = "components.searchhistory.HistoryPreview",
            render = {
                life.simple.components.searchhistory.HistoryPreview()
            }
        ),
        PreviewEntry(
            name = "SimpleSegmentedButtons",
            path = "components.segmented_buttons.PreviewSimpleSegmentedButton",
            render = {
                life.simple.components.segmented_buttons.PreviewSimpleSegmentedButton()
            }
        ),
        PreviewEntry(
            name = "Showcase",
            path = "components.showcase.ShowcasePreview",
            render = {
                life.simple.components.showcase.ShowcasePreview()
            }
        ),
        PreviewEntry(
            name = "Spotlight",
            path = "components.showcase.spotlight.SpotlightPreview",
            render = {
                life.simple.components.showcase.spotlight.SpotlightPreview()
            }
        ),
        PreviewEntry(
            name = "Tooltip",
            path = "components.showcase.tooltip.TooltipPreview",
            render = {
                life.simple.components.showcase.tooltip.TooltipPreview()
            }
        ),
        PreviewEntry(
            name = "DefaultTooltipContent",
            path = "components.showcase.tooltip.content.DefaultTooltipContentPreview",
            render = {
                life.simple.components.showcase.tooltip.content.DefaultTooltipContentPreview()
            }
        ),
        PreviewEntry(
            name = "StreakCounter",
            path = "components.streaks.counter.StreakCounterDisabledPreview",
            render = {
                life.simple.components.streaks.counter.StreakCounterDisabledPreview()
            }
        ),
        PreviewEntry(
            name = "StreakCounter",
            path = "components.streaks.counter.StreakCounterEnabledPreview",
            render = {
                life.simple.components.streaks.counter.StreakCounterEnabledPreview()
            }
        ),
        PreviewEntry(
            name = "StreakWeekViewer",
            path = "components.streaks.week_viewer.StreakWeekViewerPreview",
            render = {
                life.simple.components.streaks.week_viewer.StreakWeekViewerPreview()
            }
        ),
        PreviewEntry(
            name = "StreakWeekViewer",
            path = "components.streaks.week_viewer.StreakWeekViewer_interactive_Preview",
            render = {
                life.simple.components.streaks.week_viewer.StreakWeekViewer_interactive_Preview()
            }
        ),
        PreviewEntry(
            name = "StreakWeekViewerDayIcon",
            path = "components.streaks.week_viewer.day.icon.SWVDIEmptyBackgroundPreview",
            render = {
                life.simple.components.streaks.week_viewer.day.icon.SWVDIEmptyBackgroundPreview()
            }
        ),
        PreviewEntry(
            name = "StreakWeekViewerDayIcon",
            path = "components.streaks.week_viewer.day.icon.SWVDIGoalCompletedPreview",
            render = {
                life.simple.components.streaks.week_viewer.day.icon.SWVDIGoalCompletedPreview()
            }
        ),
        PreviewEntry(
            name = "StreakWeekViewerDayIcon",
            path = "components.streaks.week_viewer.day.icon.SWVDIGoalNotCompletedPreview",
            render = {
                life.simple.components.streaks.week_viewer.day.icon.SWVDIGoalNotCompletedPreview()
            }
        ),
        PreviewEntry(
            name = "StreakWeekViewerDayIcon",
            path = "components.streaks.week_viewer.day.icon.SWVDIMissedPreview",
            render = {
                life.simple.components.streaks.week_viewer.day.icon.SWVDIMissedPreview()
            }
        ),
        PreviewEntry(
            name = "StreakWeekViewerDayIcon",
            path = "components.streaks.week_viewer.day.icon.SWVDINotGoalCompletedPreview",
            render = {
                life.simple.components.streaks.week_viewer.day.icon.SWVDINotGoalCompletedPreview()
            }
        ),
        PreviewEntry(
            name = "StreakWeekViewerDayIcon",
            path = "components.streaks.week_viewer.day.icon.SWVDINotGoalFrozenPreview",
            render = {
                life.simple.components.streaks.week_viewer.day.icon.SWVDINotGoalFrozenPreview()
            }
        ),
        PreviewEntry(
            name = "StreakWeekViewerDayIcon",
            path = "components.streaks.week_viewer.day.icon.SWVDINotGoalNotCompletedPreview",
            render = {
                life.simple.components.streaks.week_viewer.day.icon.SWVDINotGoalNotCompletedPreview()
            }
        ),
        PreviewEntry(
            name = "TabBar",
            path = "components.tabbar.TabBarPreview",
            render = {
                life.simple.components.tabbar.TabBarPreview()
            }
        ),
        PreviewEntry(
            name = "AnimatedCounter",
            path = "components.text.AnimatedCounterPreview",
            render = {
                life.simple.components.text.AnimatedCounterPreview()
            }
        ),
        PreviewEntry(
            name = "OtpTextField",
            path = "components.text.OtpTextFieldPreview",
            render = {
                life.simple.components.text.OtpTextFieldPreview()
            }
        ),
        PreviewEntry(
            name = "StartEndTimeSelector",
            path = "components.time_selector.StartEndTimeSelectorPreview",
            render = {
                life.simple.components.time_selector.StartEndTimeSelectorPreview()
            }
        ),
        PreviewEntry(
            name = "TooltipPointer",
            path = "components.tooltip.TooltipPointerBottomPreview",
            render = {
                life.simple.components.tooltip.TooltipPointerBottomPreview()
            }
        ),
        PreviewEntry(
            name = "TooltipPointer",
            path = "components.tooltip.TooltipPointerTopPreview",
            render = {
                life.simple.components.tooltip.TooltipPointerTopPreview()
            }
        ),
        PreviewEntry(
            name = "SimpleTooltip",
            path = "components.tooltip.TooltipPreview",
            render = {
                life.simple.components.tooltip.TooltipPreview()
            }
        ),
        PreviewEntry(
            name = "CwlsBackground",
            path = "cwls.CwlsBackgroundPreview",
            render = {
                life.simple.cwls.CwlsBackgroundPreview()
            }
        ),
        PreviewEntry(
            name = "CwlsProgressBar",
            path = "cwls.CwlsErrorPreview",
            render = {
                life.simple.cwls.CwlsErrorPreview()
            }
        ),
        PreviewEntry(
            name = "CwlsProgressBar",
            path = "cwls.CwlsFreeToPaidPreview",
            render = {
                life.simple.cwls.CwlsFreeToPaidPreview()
            }
        ),
        PreviewEntry(
            name = "CwlsProgressBar",
            path = "cwls.CwlsLikelyWeightLossPreview",
            render = {
                life.simple.cwls.CwlsLikelyWeightLossPreview()
            }
        ),
        PreviewEntry(
            name = "CwlsProgressBar",
            path = "cwls.CwlsLoadingPreview",
            render = {
                life.simple.cwls.CwlsLoadingPreview()
            }
        ),
        PreviewEntry(
            name = "CwlsProgressBar",
            path = "cwls.CwlsNoDataPreview",
            render = {
                life.simple.cwls.CwlsNoDataPreview()
            }
        ),
        PreviewEntry(
            name = "CwlsProgressBar",
            path = "cwls.CwlsSustainableWeightLossPreview",
            render = {
                life.simple.cwls.CwlsSustainableWeightLossPreview()
            }
        ),
        PreviewEntry(
            name = "CwlsProgressBar",
            path = "cwls.CwlsUnlikelyWeightLossPreview",
            render = {
                life.simple.cwls.CwlsUnlikelyWeightLossPreview()
            }
        ),
        PreviewEntry(
            name = "CwlsProgressBar",
            path = "cwls.CwlsWeightGainPreview",
            render = {
                life.simple.cwls.CwlsWeightGainPreview()
            }
        ),
        PreviewEntry(
            name = "CwlsProgressBar",
            path = "cwls.CwlsWeightMaintenancePreview",
            render = {
                life.simple.cwls.CwlsWeightMaintenancePreview()
            }
        ),
        PreviewEntry(
            name = "CwlsTrackingButtonsV2",
            path = "cwls.cwls_tracking_buttons.CwlsTrackingButtonsV2EmptyPreview",
            render = {
                life.simple.cwls.cwls_tracking_buttons.CwlsTrackingButtonsV2EmptyPreview()
            }
        ),
        PreviewEntry(
            name = "CwlsTrackingButtonsV2",
            path = "cwls.cwls_tracking_buttons.CwlsTrackingButtonsV2Preview",
            render = {
                life.simple.cwls.cwls_tracking_buttons.CwlsTrackingButtonsV2Preview()
            }
        ),
        PreviewEntry(
            name = "PulsingPillButton",
            path = "cwls.cwls_tracking_buttons.PulsingPillButtonPreview",
            render = {
                life.simple.cwls.cwls_tracking_buttons.PulsingPillButtonPreview()
            }
        ),
        PreviewEntry(
            name = "PulsingPillButton",
            path = "cwls.cwls_tracking_buttons.PulsingPillButtonPulsingPreview",
            render = {
                life.simple.cwls.cwls_tracking_buttons.PulsingPillButtonPulsingPreview()
            }
        ),
        PreviewEntry(
            name = "TooltipPointer",
            path = "cwls.old_user_tooltips.TooltipPointerPreview",
            render = {
                life.simple.cwls.old_user_tooltips.TooltipPointerPreview()
            }
        ),
        PreviewEntry(
            name = "FastingVisualizationHeader",
            path = "fastingVisualization.FastingVisualizationHeaderPreview",
            render = {
                life.simple.fastingVisualization.FastingVisualizationHeaderPreview()
            }
        ),
        PreviewEntry(
            name = "FastingVisualizationHeader",
            path = "fastingVisualization.FastingVisualizationHeaderSmartCameraVariantPreview",
            render = {
                life.simple.fastingVisualization.FastingVisualizationHeaderSmartCameraVariantPreview()
            }
        ),
        PreviewEntry(
            name = "Premium",
            path = "label.LabelPremiumPreview",
            render = {
                life.simple.label.LabelPremiumPreview()
            }
        ),
        PreviewEntry(
            name = "SimpleMarkdown",
            path = "markdown.SimpleMarkdownPreview",
            render = {
                life.simple.markdown.SimpleMarkdownPreview()
            }
        ),
        PreviewEntry(
            name = "AnimatedBubblesBackground",
            path = "ui.AnimatedBubblesBackgroundPreview",
            render = {
                life.simple.ui.AnimatedBubblesBackgroundPreview()
            }
        ),
        PreviewEntry(
            name = "AnimatedFullScreenBubblesBackground",
            path = "ui.AnimatedBubblesBackgroundPurplePreview",
            render = {
                life.simple.ui.AnimatedBubblesBackgroundPurplePreview()
            }
        ),
        PreviewEntry(
            name = "GradientCircularProgressIndicator",
            path = "ui.GradientCircularProgressIndicatorPreview",
            render = {
                life.simple.ui.GradientCircularProgressIndicatorPreview()
            }
        ),
        PreviewEntry(
            name = "GradientProgressBar",
            path = "ui.GradientProgressBarPreview",
            render = {
                life.simple.ui.GradientProgressBarPreview()
            }
        ),
        PreviewEntry(
            name = "SimpleTopAppBar",
            path = "ui.PreviewSimpleTopAppBar",
            render = {
                life.simple.ui.PreviewSimpleTopAppBar()
            }
        ),
        PreviewEntry(
            name = "SimpleTopAppBar",
            path = "ui.PreviewSimpleTopAppBarWithOption",
            render = {
                life.simple.ui.PreviewSimpleTopAppBarWithOption()
            }
        ),
        PreviewEntry(
            name = "TopAppBar",
            path = "ui.appbar.TopAppBarPreview",
            render = {
                life.simple.ui.appbar.TopAppBarPreview()
            }
        ),
        PreviewEntry(
            name = "TimeWindowViewCompose",
            path = "view.TimeWindowViewComposePreview",
            render = {
                life.simple.view.TimeWindowViewComposePreview()
            }
        ),
        PreviewEntry(
            name = "ChartViewCompose",
            path = "view.charts.linechart.ChartViewComposePreview",
            render = {
                life.simple.view.charts.linechart.ChartViewComposePreview()
            }
        ),
        PreviewEntry(
            name = "ChartWithToggleCompose",
            path = "view.charts.linechart.ChartWithToggleComposePreview",
            render = {
                life.simple.view.charts.linechart.ChartWithToggleComposePreview()
            }
        ),
        PreviewEntry(
            name = "ToggleViewCompose",
            path = "view.toggle.ToggleViewComposePreview",
            render = {
                life.simple.view.toggle.ToggleViewComposePreview()
            }
        ),
        PreviewEntry(
            name = "HorizontalValuesPickerCompose",
            path = "wheel_picker.HorizontalValuesPickerComposePreview",
            render = {
                life.simple.wheel_picker.HorizontalValuesPickerComposePreview()
            }
        ),
        PreviewEntry(
            name = "HorizontalValuesPicker",
            path = "wheel_picker.HorizontalValuesPickerPreview",
            render = {
                life.simple.wheel_picker.HorizontalValuesPickerPreview()
            }
        ),
        PreviewEntry(
            name = "HorizontalValuesPicker",
            path = "wheel_picker.HorizontalValuesPickerReversePreview",
            render = {
                life.simple.wheel_picker.HorizontalValuesPickerReversePreview()
            }
        ),
        PreviewEntry(
            name = "SimpleWheelNumberPickerCompose",
            path = "wheel_picker.SimpleWheelNumberPickerComposePreview",
            render = {
                life.simple.wheel_picker.SimpleWheelNumberPickerComposePreview()
            }
        ),
        PreviewEntry(
            name = "WheelDatePicker",
            path = "wheel_picker.WheelDatePickerNoYearPreview",
            render = {
                life.simple.wheel_picker.WheelDatePickerNoYearPreview()
            }
        ),
        PreviewEntry(
            name = "WheelDatePicker",
            path = "wheel_picker.WheelDatePickerPreview",
            render = {
                life.simple.wheel_picker.WheelDatePickerPreview()
            }
        ),
        PreviewEntry(
            name = "WheelDateTimePicker",
            path = "wheel_picker.WheelDateTimePickerNoYearPreview",
            render = {
                life.simple.wheel_picker.WheelDateTimePickerNoYearPreview()
            }
        ),
        PreviewEntry(
            name = "WheelDateTimePicker",
            path = "wheel_picker.WheelDateTimePickerPreview",
            render = {
                life.simple.wheel_picker.WheelDateTimePickerPreview()
            }
        ),
        PreviewEntry(
            name = "WheelTextPicker",
            path = "wheel_picker.WheelTextPickerPreview",
            render = {
                life.simple.wheel_picker.WheelTextPickerPreview()
            }
        ),
        PreviewEntry(
            name = "WheelMultiTextPicker",
            path = "wheel_picker.WheelTextsPickerPreviewThreeColumns",
            render = {
                life.simple.wheel_picker.WheelTextsPickerPreviewThreeColumns()
            }
        ),
        PreviewEntry(
            name = "WheelMultiTextPicker",
            path = "wheel_picker.WheelTextsPickerPreviewTwoColumns",
            render = {
                life.simple.wheel_picker.WheelTextsPickerPreviewTwoColumns()
            }
        ),
        PreviewEntry(
            name = "WheelTimePicker",
            path = "wheel_picker.WheelTimePickerAmPmPreview",
            render = {
                life.simple.wheel_picker.WheelTimePickerAmPmPreview()
            }
        ),
        PreviewEntry(
            name = "WheelTimePicker",
            path = "wheel_picker.WheelTimePickerPreview",
            render = {
                life.simple.wheel_picker.WheelTimePickerPreview()
            }
        ),
        PreviewEntry(
            name = "WheelPicker",
            path = "wheel_picker.core.SimplePreview",
            render = {
                life.simple.wheel_picker.core.SimplePreview()
            }
        ),
        PreviewEntry(
            name = "WheelPickerOld",
            path = "wheel_picker.core.WheelPickerPreview",
            render = {
                life.simple.wheel_picker.core.WheelPickerPreview()
            }
        ),
        PreviewEntry(
            name = "WheelPickerV2",
            path = "wheel_picker.core.WheelPickerV2CircularPreview",
            render = {
                life.simple.wheel_picker.core.WheelPickerV2CircularPreview()
            }
        ),
        PreviewEntry(
            name = "WheelPickerV2",
            path = "wheel_picker.core.WheelPickerV2ExtendedPreview",
            render = {
                life.simple.wheel_picker.core.WheelPickerV2ExtendedPreview()
            }
        ),
        PreviewEntry(
            name = "WheelPickerV2",
            path = "wheel_picker.core.WheelPickerV2Preview",
            render = {
                life.simple.wheel_picker.core.WheelPickerV2Preview()
            }
        )
    )
}
