/*
 * Steps for the rate-us question dialog, chosen by actionType. Code 0 gets the component from the
 * dialog's component view model, and code 1 builds the question view model from the component's
 * analytics. Code 2 logs the rating-request-shown event and sends Unit on the event channel, and
 * any other code sends Unit on the action channel. Each branch reads its state from the dialog
 * through getValue at invoke time, not at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.channels.SendChannel;

import dralaria.braze.RatingRequestShownBrazeEvent;

import life.simple.core.analytics.SimpleAnalytics;
import life.simple.screen.rateUs.di.RateUsComponent;
import life.simple.screen.rateUs.di.RateUsComponentViewModel;
import life.simple.screen.rateUs.question.RateUsQuestionDialog;
import life.simple.screen.rateUs.question.RateUsQuestionViewModel;

public final class RateUsQuestionAction implements Function0 {
	public final int actionType;
	public final RateUsQuestionDialog dialog;

	public RateUsQuestionAction(RateUsQuestionDialog dialog, int actionType) {
		this.actionType = actionType;
		this.dialog = dialog;
	}

	@Override //kotlin.jvm.functions.Function0
	public final Object invoke() {
		int actionType = this.actionType;
		RateUsQuestionDialog dialog = this.dialog;
		switch (actionType) {
			case 0:
				return ((RateUsComponentViewModel) dialog.componentViewModel.getValue()).getComponent(dialog);
			case 1: {
				RateUsComponent component = (RateUsComponent) dialog.ownerLazy.getValue();
				return new RateUsQuestionViewModel(component.getAnalytics());
			}
			case 2: {
				RateUsQuestionViewModel viewModel = (RateUsQuestionViewModel) dialog.questionViewModel.getValue();
				SimpleAnalytics analytics = viewModel.getAnalytics();
				// The same event, built with "good" and false, is sent twice: once through the
				// static logEvent and once through trackEventBraze.
				SimpleAnalytics.logEvent(analytics, new RatingRequestShownBrazeEvent("good", false));
				analytics.trackEventBraze(new RatingRequestShownBrazeEvent("good", false));
				SendChannel eventChannel = viewModel.getEventChannel();
				Unit unit = Unit.INSTANCE;
				eventChannel.h(unit);
				return unit;
			}
			default: {
				// Every code other than 0, 1 and 2, negatives included, reaches this branch.
				SendChannel actionChannel = ((RateUsQuestionViewModel) dialog.questionViewModel.getValue()).getActionChannel();
				Unit unit = Unit.INSTANCE;
				actionChannel.h(unit);
				return unit;
			}
		}
	}
}
