package life.simple.preview_registry

import androidx.compose.runtime.internal.ComposableLambdaImpl
import unnamed.ComponentPreviewComposable
import unnamed.ComposablePreviewSwitch
import unnamed.ComposableSlotContent
import unnamed.ComposableSwitchLambda4
import unnamed.ComposePreviewDispatcher
import unnamed.IndexedFunction2

// Shared composable lambda instances, each wrapping a preview body selected by index.
val previewLambda1 = ComposableLambdaImpl(IndexedFunction2(23), false, (1360123726).toInt())
/**
 * Each entry pairs a dispatcher built with an index with a fixed Int key. The key literals are
 * already Int, so toInt() leaves them unchanged, negative ones included. Across the four
 * dispatcher types that take 0 to 29, each (type, index) pair appears exactly once here, so each
 * preview body has exactly one shared instance.
 */
val previewLambda2 = ComposableLambdaImpl(ComposePreviewDispatcher(0), false, (177106191).toInt())
/**
 * The ComposePreviewDispatcher indices run out of order. All of 0 to 29 are covered by the full
 * list below, with 8 and 19 added last.
 */
val previewLambda3 = ComposableLambdaImpl(ComposePreviewDispatcher(12), false, (-1005911344).toInt())
val previewLambda4 = ComposableLambdaImpl(ComposePreviewDispatcher(24), false, (2106038417).toInt())
/**
 * ComponentPreviewComposable also covers 0 to 29 once each. 6 and 18 appear here, and 0, 11 and 22
 * appear near the end.
 */
val previewLambda5 = ComposableLambdaImpl(ComponentPreviewComposable(6), false, (923020882).toInt())
val previewLambda6 = ComposableLambdaImpl(ComponentPreviewComposable(18), false, (-259996653).toInt())
/**
 * ComposableSlotContent is only used with indices 0 to 3, spread over three entries in this file.
 */
val previewLambda7 = ComposableLambdaImpl(ComposableSlotContent(0), false, (-1443014188).toInt())
/**
 * ComposablePreviewSwitch covers 0 to 29. 2, 14, 27 and 15 appear here, and 4, 26, 28 and 29 are
 * added near the end.
 */
val previewLambda8 = ComposableLambdaImpl(ComposablePreviewSwitch(2), false, (1668935573).toInt())
val previewLambda9 = ComposableLambdaImpl(ComposablePreviewSwitch(14), false, (485918038).toInt())
val previewLambda10 = ComposableLambdaImpl(ComposablePreviewSwitch(27), false, (-697099497).toInt())
val previewLambda11 = ComposableLambdaImpl(ComposablePreviewSwitch(15), false, (1658240159).toInt())
/**
 * ComposableSwitchLambda4 covers 0 to 29. The gaps left here are filled by the last block of
 * entries.
 */
val previewLambda12 = ComposableLambdaImpl(ComposableSwitchLambda4(8), false, (475222624).toInt())
val previewLambda13 = ComposableLambdaImpl(ComposableSwitchLambda4(20), false, (-707794911).toInt())
val previewLambda14 = ComposableLambdaImpl(ComposableSwitchLambda4(22), false, (-1890812446).toInt())
val previewLambda15 = ComposableLambdaImpl(ComposableSwitchLambda4(23), false, (1221137315).toInt())
val previewLambda16 = ComposableLambdaImpl(ComposableSwitchLambda4(24), false, (38119780).toInt())
val previewLambda17 = ComposableLambdaImpl(ComposableSwitchLambda4(25), false, (-1144897755).toInt())
val previewLambda18 = ComposableLambdaImpl(ComposableSwitchLambda4(26), false, (1967052006).toInt())
val previewLambda19 = ComposableLambdaImpl(ComposableSwitchLambda4(28), false, (784034471).toInt())
val previewLambda20 = ComposableLambdaImpl(ComposableSwitchLambda4(29), false, (-398983064).toInt())
/**
 * From here on, the remaining indices of each type are listed in ascending order. Before adding an
 * entry, check that its (type, index) pair is not already taken.
 */
val previewLambda21 = ComposableLambdaImpl(ComposePreviewDispatcher(1), false, (-655565058).toInt())
val previewLambda22 = ComposableLambdaImpl(ComposePreviewDispatcher(2), false, (-1838582593).toInt())
val previewLambda23 = ComposableLambdaImpl(ComposePreviewDispatcher(3), false, (1273367168).toInt())
val previewLambda24 = ComposableLambdaImpl(ComposePreviewDispatcher(4), false, (90349633).toInt())
val previewLambda25 = ComposableLambdaImpl(ComposePreviewDispatcher(5), false, (-1092667902).toInt())
val previewLambda26 = ComposableLambdaImpl(ComposePreviewDispatcher(6), false, (2019281859).toInt())
val previewLambda27 = ComposableLambdaImpl(ComposePreviewDispatcher(7), false, (836264324).toInt())
val previewLambda28 = ComposableLambdaImpl(ComposePreviewDispatcher(9), false, (-346753211).toInt())
val previewLambda29 = ComposableLambdaImpl(ComposePreviewDispatcher(10), false, (-1529770746).toInt())
val previewLambda30 = ComposableLambdaImpl(ComposePreviewDispatcher(11), false, (1582179015).toInt())
val previewLambda31 = ComposableLambdaImpl(ComposePreviewDispatcher(13), false, (1325597021).toInt())
val previewLambda32 = ComposableLambdaImpl(ComposePreviewDispatcher(14), false, (142579486).toInt())
val previewLambda33 = ComposableLambdaImpl(ComposePreviewDispatcher(15), false, (-1040438049).toInt())
val previewLambda34 = ComposableLambdaImpl(ComposePreviewDispatcher(16), false, (2071511712).toInt())
val previewLambda35 = ComposableLambdaImpl(ComposePreviewDispatcher(17), false, (888494177).toInt())
val previewLambda36 = ComposableLambdaImpl(ComposePreviewDispatcher(18), false, (-294523358).toInt())
val previewLambda37 = ComposableLambdaImpl(ComposePreviewDispatcher(20), false, (-1477540893).toInt())
val previewLambda38 = ComposableLambdaImpl(ComposePreviewDispatcher(21), false, (1634408868).toInt())
val previewLambda39 = ComposableLambdaImpl(ComposePreviewDispatcher(22), false, (451391333).toInt())
val previewLambda40 = ComposableLambdaImpl(ComposePreviewDispatcher(23), false, (-731626202).toInt())
val previewLambda41 = ComposableLambdaImpl(ComposePreviewDispatcher(25), false, (-988208196).toInt())
val previewLambda42 = ComposableLambdaImpl(ComposePreviewDispatcher(26), false, (2123741565).toInt())
val previewLambda43 = ComposableLambdaImpl(ComposePreviewDispatcher(27), false, (940724030).toInt())
val previewLambda44 = ComposableLambdaImpl(ComposePreviewDispatcher(28), false, (-242293505).toInt())
val previewLambda45 = ComposableLambdaImpl(ComposePreviewDispatcher(29), false, (-1425311040).toInt())
val previewLambda46 = ComposableLambdaImpl(ComponentPreviewComposable(1), false, (1686638721).toInt())
val previewLambda47 = ComposableLambdaImpl(ComponentPreviewComposable(2), false, (503621186).toInt())
val previewLambda48 = ComposableLambdaImpl(ComponentPreviewComposable(3), false, (-679396349).toInt())
val previewLambda49 = ComposableLambdaImpl(ComponentPreviewComposable(4), false, (-1862413884).toInt())
val previewLambda50 = ComposableLambdaImpl(ComponentPreviewComposable(5), false, (1249535877).toInt())
val previewLambda51 = ComposableLambdaImpl(ComponentPreviewComposable(7), false, (992953883).toInt())
val previewLambda52 = ComposableLambdaImpl(ComponentPreviewComposable(8), false, (-190063652).toInt())
val previewLambda53 = ComposableLambdaImpl(ComponentPreviewComposable(9), false, (-1373081187).toInt())
val previewLambda54 = ComposableLambdaImpl(ComponentPreviewComposable(10), false, (1738868574).toInt())
val previewLambda55 = ComposableLambdaImpl(ComponentPreviewComposable(12), false, (555851039).toInt())
val previewLambda56 = ComposableLambdaImpl(ComponentPreviewComposable(13), false, (-627166496).toInt())
val previewLambda57 = ComposableLambdaImpl(ComponentPreviewComposable(14), false, (-1810184031).toInt())
val previewLambda58 = ComposableLambdaImpl(ComponentPreviewComposable(15), false, (1301765730).toInt())
val previewLambda59 = ComposableLambdaImpl(ComponentPreviewComposable(16), false, (118748195).toInt())
val previewLambda60 = ComposableLambdaImpl(ComponentPreviewComposable(17), false, (-1064269340).toInt())
val previewLambda61 = ComposableLambdaImpl(ComponentPreviewComposable(19), false, (-1320851334).toInt())
val previewLambda62 = ComposableLambdaImpl(ComponentPreviewComposable(20), false, (1791098427).toInt())
val previewLambda63 = ComposableLambdaImpl(ComponentPreviewComposable(21), false, (608080892).toInt())
val previewLambda64 = ComposableLambdaImpl(ComponentPreviewComposable(23), false, (-574936643).toInt())
val previewLambda65 = ComposableLambdaImpl(ComponentPreviewComposable(24), false, (-1757954178).toInt())
val previewLambda66 = ComposableLambdaImpl(ComponentPreviewComposable(25), false, (1353995583).toInt())
val previewLambda67 = ComposableLambdaImpl(ComponentPreviewComposable(26), false, (170978048).toInt())
val previewLambda68 = ComposableLambdaImpl(ComponentPreviewComposable(27), false, (-1012039487).toInt())
val previewLambda69 = ComposableLambdaImpl(ComponentPreviewComposable(28), false, (2099910274).toInt())
val previewLambda70 = ComposableLambdaImpl(ComponentPreviewComposable(29), false, (916892739).toInt())
val previewLambda71 = ComposableLambdaImpl(ComposableSlotContent(1), false, (660310745).toInt())
val previewLambda72 = ComposableLambdaImpl(ComposableSlotContent(2), false, (-522706790).toInt())
/**
 * IndexedFunction2 appears only with indices 23 to 29. Index 23 is used by previewLambda1 at the
 * top of the file.
 */
val previewLambda73 = ComposableLambdaImpl(IndexedFunction2(24), false, (-1705724325).toInt())
val previewLambda74 = ComposableLambdaImpl(IndexedFunction2(25), false, (1406225436).toInt())
val previewLambda75 = ComposableLambdaImpl(IndexedFunction2(26), false, (223207901).toInt())
val previewLambda76 = ComposableLambdaImpl(IndexedFunction2(27), false, (-959809634).toInt())
val previewLambda77 = ComposableLambdaImpl(IndexedFunction2(28), false, (-2142827169).toInt())
val previewLambda78 = ComposableLambdaImpl(IndexedFunction2(29), false, (969122592).toInt())
val previewLambda79 = ComposableLambdaImpl(ComposablePreviewSwitch(0), false, (-213894943).toInt())
val previewLambda80 = ComposableLambdaImpl(ComposablePreviewSwitch(1), false, (-1396912478).toInt())
val previewLambda81 = ComposableLambdaImpl(ComposablePreviewSwitch(3), false, (-1653494472).toInt())
val previewLambda82 = ComposableLambdaImpl(ComposablePreviewSwitch(5), false, (1458455289).toInt())
val previewLambda83 = ComposableLambdaImpl(ComposablePreviewSwitch(6), false, (275437754).toInt())
val previewLambda84 = ComposableLambdaImpl(ComposablePreviewSwitch(7), false, (-907579781).toInt())
val previewLambda85 = ComposableLambdaImpl(ComposablePreviewSwitch(8), false, (-2090597316).toInt())
val previewLambda86 = ComposableLambdaImpl(ComposablePreviewSwitch(9), false, (1021352445).toInt())
val previewLambda87 = ComposableLambdaImpl(ComposablePreviewSwitch(10), false, (-161665090).toInt())
val previewLambda88 = ComposableLambdaImpl(ComposablePreviewSwitch(11), false, (-1344682625).toInt())
val previewLambda89 = ComposableLambdaImpl(ComposablePreviewSwitch(12), false, (1767267136).toInt())
val previewLambda90 = ComposableLambdaImpl(ComposablePreviewSwitch(13), false, (584249601).toInt())
val previewLambda91 = ComposableLambdaImpl(ComposablePreviewSwitch(16), false, (327667607).toInt())
val previewLambda92 = ComposableLambdaImpl(ComposablePreviewSwitch(17), false, (-855349928).toInt())
val previewLambda93 = ComposableLambdaImpl(ComposablePreviewSwitch(18), false, (-2038367463).toInt())
val previewLambda94 = ComposableLambdaImpl(ComposablePreviewSwitch(19), false, (1073582298).toInt())
val previewLambda95 = ComposableLambdaImpl(ComposablePreviewSwitch(20), false, (-109435237).toInt())
val previewLambda96 = ComposableLambdaImpl(ComposablePreviewSwitch(21), false, (-1292452772).toInt())
val previewLambda97 = ComposableLambdaImpl(ComposablePreviewSwitch(22), false, (1819496989).toInt())
val previewLambda98 = ComposableLambdaImpl(ComposablePreviewSwitch(23), false, (636479454).toInt())
val previewLambda99 = ComposableLambdaImpl(ComposablePreviewSwitch(24), false, (-546538081).toInt())
val previewLambda100 = ComposableLambdaImpl(ComposablePreviewSwitch(25), false, (-1729555616).toInt())
/**
 * These entries use indices skipped in the ascending runs above. Removing any of them leaves a
 * hole in that type's range.
 */
val previewLambda101 = ComposableLambdaImpl(ComposableSwitchLambda4(5), false, (328752911).toInt())
val previewLambda102 = ComposableLambdaImpl(ComposableSwitchLambda4(16), false, (-854264624).toInt())
val previewLambda103 = ComposableLambdaImpl(ComposableSwitchLambda4(27), false, (-2037282159).toInt())
val previewLambda104 = ComposableLambdaImpl(ComposePreviewDispatcher(8), false, (1074667602).toInt())
val previewLambda105 = ComposableLambdaImpl(ComposePreviewDispatcher(19), false, (-108349933).toInt())
val previewLambda106 = ComposableLambdaImpl(ComponentPreviewComposable(0), false, (-1291367468).toInt())
val previewLambda107 = ComposableLambdaImpl(ComponentPreviewComposable(11), false, (1820582293).toInt())
val previewLambda108 = ComposableLambdaImpl(ComponentPreviewComposable(22), false, (637564758).toInt())
val previewLambda109 = ComposableLambdaImpl(ComposableSlotContent(3), false, (-545452777).toInt())
val previewLambda110 = ComposableLambdaImpl(ComposablePreviewSwitch(4), false, (-1728470312).toInt())
val previewLambda111 = ComposableLambdaImpl(ComposablePreviewSwitch(26), false, (-1985052306).toInt())
val previewLambda112 = ComposableLambdaImpl(ComposablePreviewSwitch(28), false, (1126897455).toInt())
val previewLambda113 = ComposableLambdaImpl(ComposablePreviewSwitch(29), false, (-56120080).toInt())
/**
 * This entry and the ones after it fill every ComposableSwitchLambda4 index that the earlier
 * blocks skipped.
 */
val previewLambda114 = ComposableLambdaImpl(ComposableSwitchLambda4(0), false, (-1239137615).toInt())
val previewLambda115 = ComposableLambdaImpl(ComposableSwitchLambda4(1), false, (1872812146).toInt())
val previewLambda116 = ComposableLambdaImpl(ComposableSwitchLambda4(2), false, (689794611).toInt())
val previewLambda117 = ComposableLambdaImpl(ComposableSwitchLambda4(3), false, (-493222924).toInt())
val previewLambda118 = ComposableLambdaImpl(ComposableSwitchLambda4(4), false, (-1676240459).toInt())
val previewLambda119 = ComposableLambdaImpl(ComposableSwitchLambda4(6), false, (1435709302).toInt())
val previewLambda120 = ComposableLambdaImpl(ComposableSwitchLambda4(7), false, (252691767).toInt())
val previewLambda121 = ComposableLambdaImpl(ComposableSwitchLambda4(9), false, (-3890227).toInt())
val previewLambda122 = ComposableLambdaImpl(ComposableSwitchLambda4(10), false, (-1186907762).toInt())
val previewLambda123 = ComposableLambdaImpl(ComposableSwitchLambda4(11), false, (1925041999).toInt())
val previewLambda124 = ComposableLambdaImpl(ComposableSwitchLambda4(12), false, (742024464).toInt())
val previewLambda125 = ComposableLambdaImpl(ComposableSwitchLambda4(13), false, (-440993071).toInt())
val previewLambda126 = ComposableLambdaImpl(ComposableSwitchLambda4(14), false, (-1624010606).toInt())
val previewLambda127 = ComposableLambdaImpl(ComposableSwitchLambda4(15), false, (1487939155).toInt())
val previewLambda128 = ComposableLambdaImpl(ComposableSwitchLambda4(17), false, (304921620).toInt())
val previewLambda129 = ComposableLambdaImpl(ComposableSwitchLambda4(18), false, (-878095915).toInt())
val previewLambda130 = ComposableLambdaImpl(ComposableSwitchLambda4(19), false, (-2061113450).toInt())
val previewLambda131 = ComposableLambdaImpl(ComposableSwitchLambda4(21), false, (1977271852).toInt())
