// Stands in for the zhpan ViewPager indicator's IndicatorOptions (io.github.zhpanvip:
// viewpagerindicator, not served by any registry): how the dots look. indicatorStyle: 0 circle,
// 2 dash, 4 round rectangle; slideMode: 0 normal, 2 smooth, 3 worm, 4 scale, 5 colour (here all
// modes move the checked dot to the page shown; scale draws it at checkedSliderWidth).
package com.zhpan.indicator.option;

public class IndicatorOptions {
    private int indicatorStyle;
    private int slideMode;
    private int normalSliderColor = 0xFF8C18FF;
    private int checkedSliderColor = 0xFF8C6C78;
    private float sliderGap;
    private float sliderHeight;
    private float normalSliderWidth;
    private float checkedSliderWidth;

    public int getIndicatorStyle() { return indicatorStyle; }
    public void setIndicatorStyle(int indicatorStyle) { this.indicatorStyle = indicatorStyle; }

    public int getSlideMode() { return slideMode; }
    public void setSlideMode(int slideMode) { this.slideMode = slideMode; }

    public int getNormalSliderColor() { return normalSliderColor; }
    public void setNormalSliderColor(int normalSliderColor) { this.normalSliderColor = normalSliderColor; }

    public int getCheckedSliderColor() { return checkedSliderColor; }
    public void setCheckedSliderColor(int checkedSliderColor) { this.checkedSliderColor = checkedSliderColor; }

    public float getSliderGap() { return sliderGap; }
    public void setSliderGap(float sliderGap) { this.sliderGap = sliderGap; }

    public float getSliderHeight() { return sliderHeight; }
    public void setSliderHeight(float sliderHeight) { this.sliderHeight = sliderHeight; }

    public float getNormalSliderWidth() { return normalSliderWidth; }
    public void setNormalSliderWidth(float normalSliderWidth) { this.normalSliderWidth = normalSliderWidth; }

    public float getCheckedSliderWidth() { return checkedSliderWidth; }
    public void setCheckedSliderWidth(float checkedSliderWidth) { this.checkedSliderWidth = checkedSliderWidth; }
}
