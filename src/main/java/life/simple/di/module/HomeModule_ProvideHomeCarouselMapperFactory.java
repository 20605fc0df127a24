/*
 * Assembles the home carousel mapper from three per-banner mappers, for check-in, calibration and
 * CWLS banners. All three share one TextContentToRichAnnotatedStringMapper created in the same
 * get() call.
 */
package life.simple.di.module;

import dagger.internal.Factory;

import life.simple.feature.home.v2.ui.mapper.CWLSHomeBannerMapper;
import life.simple.feature.home.v2.ui.mapper.CalibrationHomeBannerMapper;
import life.simple.feature.home.v2.ui.mapper.CheckInHomeBannerMapper;
import life.simple.feature.home.v2.ui.mapper.HomeCarouselMapper;
import life.simple.feature.home.v2.ui.mapper.HomeCarouselMapperImpl;
import life.simple.feature.home.v2.ui.mapper.TextContentToRichAnnotatedStringMapper;

public final class HomeModule_ProvideHomeCarouselMapperFactory implements Factory<HomeCarouselMapper> {
  @Override
  public HomeCarouselMapper get() {
    // One text mapper is created per get() call; it is shared by the three banner mappers but not
    // across calls.
    TextContentToRichAnnotatedStringMapper textMapper = new TextContentToRichAnnotatedStringMapper();
    return new HomeCarouselMapperImpl(new CheckInHomeBannerMapper(textMapper), new CalibrationHomeBannerMapper(textMapper), new CWLSHomeBannerMapper(textMapper));
  }
}
