/*
 * Declares the single method that CarouselBaseActivity casts its generated component to.
 */
package com.caltalio.krishe.kisaandiary.features.carousel;

public interface CarouselInjector {
  void injectCarouselActivity(CarouselActivity carouselActivity);
}
