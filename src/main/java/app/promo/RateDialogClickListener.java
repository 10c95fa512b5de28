/*
 * Confirm button of the rate prompt: it hands the stored activity to RateHelper.doRateAtAcivity,
 * which sets the rated flag and opens the store listing, then dismisses the dialog.
 */
package app.promo;

import android.app.Activity;
import android.content.DialogInterface;

class RateDialogClickListener
  implements DialogInterface.OnClickListener
{
  private final Activity activity;
  final RatePromptRunnable outer;
  
  RateDialogClickListener(RatePromptRunnable ratePromptRunnable, Activity activity)
  {
    this.outer = ratePromptRunnable;
    this.activity = activity;
  }
  
  public void onClick(DialogInterface dialog, int which)
  {
    RateHelper.doRateAtAcivity(this.activity);
    dialog.dismiss();
  }
}
