/*
 * Dialog button handler that just dismisses the dialog, leaving the stored rate counter and rated
 * flag untouched.
 */
package app.promo;

import android.content.DialogInterface;

class DismissClickListener3
  implements DialogInterface.OnClickListener
{
  final RatePromptRunnable outer;
  
  DismissClickListener3(RatePromptRunnable ratePromptRunnable)
  {
    this.outer = ratePromptRunnable;
  }
  
  public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
  }
}
