/*
 * Runs a full-screen laser-pointer toy that first shows three laser slot images, with padlocks
 * over the locked ones and a gem plus coin counter; refreshLaser then swaps that for a panel with
 * the selected laser image, its ray, a touch area, color buttons, a back button and sound and
 * vibration toggles. Geometry is computed in pixels into fields (computeSlotLayout,
 * computeHitBoxes, layoutPanel), and views are then built from those fields through addImageView,
 * so each compute step must run before the views that read it. The unlocked-laser bitmask, coin
 * count and sound and vibration flags persist in the default SharedPreferences. Separate listener
 * classes call back into the package-private methods, and the onDimensionsChanged and onAdError
 * callbacks add or spend 200 coins.
 */
package app.promo;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.analytics.tracking.android.EasyTracker;
import com.google.android.gms.ads.AdView;
import com.liftregretbecome.pump.R;
import com.umeng.analytics.MobclickAgent;

import java.util.Random;

public class LaserLauncherActivity extends Activity implements AdEventListener, DimensionListener {
    /**
     * Bit for each laser slot in unlockedMask; slot i counts as unlocked when unlockedMask &
     * laserBits[i] is nonzero.
     */
    static final int[] laserBits = {1, 2, 4};

    /**
     * Reference image height per laser; together with refWidths it gives the aspect ratio, so
     * width = refWidths[i] * h / refHeights[i] (slot 0 at h = 300 gives 82 * 300 / 873 = 28).
     */
    private static final int[] refHeights = {873, 622, 746};

    private static final int[] refWidths = {82, 209, 67};

    /**
     * Ray width per [laser][color], in the laser's reference-width units; layoutPanel scales it by
     * beamWidth / refWidths[laser].
     */
    private static final int[][] widthRatios = {{78, 68, 68}, {66, 66, 66}, {78, 68, 68}};

    private static final int[][] spanRatios = {{262, 262, 262}, {510, 450, 450}, {262, 262, 262}};

    /**
     * Vertical center of the touch area per laser, in reference-height units measured from the top
     * of the laser image.
     */
    private static final int[] laserRatios = {309, 424, 231};

    /**
     * Ray end offset in reference-height units; layoutPanel reads it only for lasers whose
     * alternateRaySlots entry is false, so only index 1 is read.
     */
    private static final int[] slotOffsets = {-1, 44, -1};

    /**
     * Horizontal center of the ray per laser, in reference-width units from the left edge of the
     * laser image.
     */
    private static final int[] shiftRatios = {41, 107, 33};

    /**
     * Color part of the ray asset name, indexed by selectedColor.
     */
    private static final String[] colorNames = {"verde", "rojo", "azul"};
    /**
     * Per laser, picks the ray-height formula in layoutPanel and the order in which layoutBeams
     * adds the beam and ray views.
     */
    private static final boolean[] alternateRaySlots = {true, false, true};
    RelativeLayout overlayLayout = null;
    boolean firing;
    AdView adView;
    /**
     * Slot-screen geometry in pixels, filled by computeSlotLayout; playHeight is the screen height
     * less 50.
     */
    int playWidth;

    int playHeight;

    int sideMargin;

    int topMargin;

    int slotHeight;

    int slotGap;

    int innerMargin;

    /**
     * Panel geometry in pixels, filled by layoutPanel for the current laser and color and read
     * when the panel's views and bitmaps are built.
     */
    int borderWidth;
    int panelWidth;
    int innerWidth;

    int laserHeight;
    int playTop;
    int beamWidth;

    int beamLeft;

    int rayWidth;

    int rayHeight;

    int rayLeft;

    int rayTop;

    int touchHeight;
    int touchWidth;
    int touchTop;

    int touchLeft;
    int screenWidth;
    int screenHeight;
    int backTop;

    int backWidth;

    int backHeight;

    int backLeft;
    int rightSpace;
    int colorHeight;
    int colorSize;

    int colorLeft;
    int soundWidth;
    int soundHeight;

    int soundLeft;

    int soundTop;

    int vibraWidth;

    int vibraHeight;

    int vibraLeft;

    int vibraTop;
    AnalyticsTracker analytics;

    SharedPreferences prefs;
    /**
     * Gem box and coin label geometry, set by createCoinDisplay; layoutPanel reads gemMarginY and
     * gemBoxHeight to place the back button below the gem.
     */
    int gemMarginX;
    int gemMarginY;
    int gemBoxWidth;
    int gemBoxHeight;
    int coinLeft;

    int coinTop;
    /**
     * Set true by onAdClosed and false by onAdLoaded.
     */
    boolean adVisible = false;
    /**
     * Stored under "laser_blocked"; a set bit means that slot is unlocked, so placeHitViews adds a
     * padlock only where the bit is clear.
     */
    int unlockedMask;
    boolean colorBlocked;
    boolean soundOn;
    boolean vibraOn;
    ShareHelper helper;
    View backgroundView;
    RelativeLayout gameLayout;
    ImageView gemView;
    TextView coinLabel = null;
    /**
     * Stored under "monedas"; onStart reloads it and onStop saves it.
     */
    int coins = 0;
    /**
     * Indices 0 to 2 into the per-laser and per-color tables above.
     */
    int selectedLaser;
    int selectedColor;
    private Random random = new Random();
    /**
     * Padlock boxes per slot; computeHitBoxes fills only indices 1 and 2.
     */
    private int[] hitLefts = new int[3];
    private int[] hitTops = new int[3];
    private int[] hitWidths = new int[3];
    private int[] hitHeights = new int[3];
    private int[] slotPositions = new int[3];
    private BitmapDrawable gemDrawable;
    /**
     * Indexed by slot minus one, unlike lockViews, which is indexed by slot; see placeHitViews.
     */
    private BitmapDrawable[] lockDrawables = new BitmapDrawable[3];
    private ImageView backButton;
    private BitmapDrawable backDrawable;
    /**
     * Entry 0 stays null, and so does the entry of any slot already unlocked when the layout was
     * built.
     */
    private ImageView[] lockViews = new ImageView[3];
    ImageView[] slotViews = new ImageView[3];
    BitmapDrawable[] slotDrawables = new BitmapDrawable[3];
    /**
     * Slot image boxes, filled by computeSlotLayout.
     */
    private int[] slotLefts = new int[3];
    private int[] slotTops = new int[3];
    private int[] slotWidths = new int[3];
    private int[] slotHeights = new int[3];
    int[] glowLefts = new int[3];
    int[] glowTops = new int[3];
    int[] glowWidths = new int[3];
    int[] glowHeights = new int[3];
    int[] pulseLefts = new int[3];
    int[] pulseTops = new int[3];
    int[] pulseWidths = new int[3];
    int[] pulseHeights = new int[3];
    int[] flashLefts = new int[3];
    int[] flashTops = new int[3];
    int[] flashWidths = new int[3];
    int[] flashHeights = new int[3];

    /**
     * Replaced by loadLaserBitmap, which recycles the previous bitmap first.
     */
    BitmapDrawable laserBitmap;
    BitmapDrawable rayBitmap;
    ImageView beamView;
    ImageView rayView;
    ImageView touchView;
    private BitmapDrawable soundOnDrawable;
    private BitmapDrawable soundOffDrawable;
    private BitmapDrawable vibraOnDrawable;
    private BitmapDrawable vibraOffDrawable;
    private ImageView soundOnButton;
    private ImageView soundOffButton;
    private ImageView vibraOnButton;
    private ImageView vibraOffButton;
    /**
     * Top of each color button, set by layoutPanel.
     */
    int[] colorTops = new int[3];
    BitmapDrawable[] selectedColorDrawables = new BitmapDrawable[3];
    BitmapDrawable[] colorDrawables = new BitmapDrawable[3];
    ImageView[] selectedColorViews = new ImageView[3];
    ImageView[] colorViews = new ImageView[3];
    /**
     * Makes selectSlot create the color, back and toggle buttons only on its first call.
     */
    boolean firstLayout = true;

    @Override
    protected void onResume() {
        super.onResume();
        // MobclickAgent gets matching onResume and onPause calls for each visible period.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    /**
     * Compares by identity; returns -1 when the view is not one of the three slot views.
     */
    int indexOfSlot(View v) {
        for (int i = 0; i < 3; i++) {
            if (slotViews[i] == v) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Positive goes to FinishClickListener, neutral to OkDialogClickListener and negative to
     * DismissClickListener, which shows an ad and dismisses.
     */
    private AlertDialog createChoiceDialog(String title, String message, String positiveText, String negativeText,
                                           String neutralText) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(title);
        builder.setMessage(message);

        builder.setPositiveButton(positiveText,
                new FinishClickListener(this));
        builder.setNeutralButton(neutralText,
                new OkDialogClickListener(this));
        builder.setNegativeButton(negativeText,
                new DismissClickListener(this));
        return builder.create();
    }

    /**
     * Caches per index: width and height matter only on the first call, and later calls keep the
     * cached bitmap even if the sizes differ.
     */
    private void loadLockBitmap(int index, int width, int height) {
        if (lockDrawables[index] == null) {
            Resources res = getResources();
            lockDrawables[index] =
                    new BitmapDrawable(res, BitmapUtils.decodeSampledBitmap(res, "candado.png", width,
                            height));
        }
    }

    /**
     * Identity comparison; -1 for any view that is not one of the unselected color views.
     */
    int indexOfColor(View v) {
        for (int i = 0; i < 3; i++) {
            if (colorViews[i] == v) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Slot 0 never has a lock view. A lock is touched only while its bit in unlockedMask is still
     * clear, so unlocked slots keep their lock hidden.
     */
    private void setSlotsVisibility(int visibility) {
        for (int i = 0; i < 3; i++) {
            slotViews[i].setVisibility(visibility);
            if (((i > 0) && (lockViews[i] != null)) && ((unlockedMask & laserBits[i]) == 0)) {
                lockViews[i].setVisibility(visibility);
            }
        }
    }

    /**
     * The on and off buttons share one rectangle, so exactly one of them is shown; commit writes
     * the preference synchronously.
     */
    void setSoundState(boolean enabled) {
        soundOnButton.setVisibility((enabled) ? View.VISIBLE : View.GONE);
        soundOffButton.setVisibility((enabled) ? View.GONE : View.VISIBLE);
        soundOn = enabled;
        prefs.edit().putBoolean("sound_on", enabled).commit();
    }

    /**
     * Sets the normal and selected views alike, so after a VISIBLE call updateColorSelection is
     * what leaves one selected look per color.
     */
    private void setColorsVisibility(int visibility) {
        for (int i = 0; i < 3; i++) {
            colorViews[i].setVisibility(visibility);
            selectedColorViews[i].setVisibility(visibility);
        }
    }

    void setVibraState(boolean enabled) {
        vibraOnButton.setVisibility((enabled) ? View.VISIBLE : View.GONE);
        vibraOffButton.setVisibility((enabled) ? View.GONE : View.VISIBLE);
        vibraOn = enabled;
        prefs.edit().putBoolean("vibra_on", enabled).commit();
    }

    /**
     * Example for 1280x720: playHeight 670, sideMargin 128, topMargin 67; at 60% slotHeight is
     * 402, widths 37, 135 and 36 (208 total), gap (1024 - 208) / 2 = 408, so the first pass
     * already fits.
     */
    private void computeSlotLayout(int width, int height) {
        playWidth = width;
        playHeight = height - 50;
        sideMargin = playWidth * 10 / 100;
        topMargin = playHeight * 10 / 100;
        innerMargin = playHeight * 5 / 100;
        // Shrink the slots until all three fit side by side with a positive gap.
        for (int percent = 60; ; percent -= 10) {
            slotHeight = (playHeight * percent) / 100;
            int totalWidth = 0;
            for (int i = 0; i < 3; i++) {
                slotHeights[i] = slotHeight;
                slotWidths[i] = scaledWidth(i, slotHeight);
                totalWidth += slotWidths[i];
            }
            // The leftover width is split into the two gaps between the three slots.
            slotGap = ((playWidth - sideMargin * 2) - totalWidth) / 2;
            if (slotGap > 0) {
                break;
            }
        }
        // Slots are bottom-aligned, each bottom sitting topMargin above playHeight; in the example
        // every top is 670 - 67 - 402 = 201.
        slotTops[0] = playHeight - topMargin - slotHeights[0];
        slotLefts[0] = sideMargin;
        for (int i = 1; i < 3; i++) {
            slotTops[i] = playHeight - topMargin - slotHeights[i];
            // Each slot starts after the previous one plus slotGap, giving lefts 128, 573 and 1116
            // in the example.
            slotLefts[i] = slotLefts[i - 1] + slotWidths[i - 1] + slotGap;
        }
    }

    /**
     * Keeps the reference aspect ratio; integer division rounds down.
     */
    private int scaledWidth(int index, int height) {
        return refWidths[index] * height / refHeights[index];
    }

    /**
     * Spends 200 coins on selectedLaser, records its bit in unlockedMask and hides its padlock.
     */
    final void unlockPointer() {
        try {
            // The coin count is only changed in memory here; onStop writes it to prefs.
            this.coins -= 200;
            this.coinLabel.setText("" + this.coins);
            analytics.sendEvent("ui_action", "unlock_pointer", "unlock_pointer" + selectedLaser, null);
            this.unlockedMask |= laserBits[this.selectedLaser];
            this.prefs.edit().putInt("laser_blocked", this.unlockedMask).commit();
            // If this slot has no lock view (slot 0, or one unlocked when the layout was built),
            // this line throws and the toast appears, while the coin and mask changes above stay
            // applied.
            this.lockViews[this.selectedLaser].setVisibility(View.GONE);
        } catch (Exception ex) {
            Toast.makeText(this, getString(R.string.unlock_error), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * For 1280x720: margins 128 and 72, box side max(128, 72) = 128, label at left 128 + 128 + 6 =
     * 262 and top 72 + 42 = 114.
     */
    private void createCoinDisplay() {
        gemMarginX = screenWidth * 10 / 100;
        gemMarginY = screenHeight * 10 / 100;
        gemBoxWidth = Math.max((screenWidth * 10) / 100, (screenHeight * 10) / 100);
        gemBoxHeight = gemBoxWidth;
        coinLeft = gemMarginX + gemBoxWidth + (gemBoxWidth * 5) / 100;
        coinTop = gemMarginY + gemBoxHeight / 3;
        Resources res = getResources();
        gemDrawable = new BitmapDrawable(res, BitmapUtils.decodeSampledBitmap(res,
                "green_gem.png", gemBoxWidth, gemBoxHeight));
        gemView = addImageView(gemMarginX, gemMarginY, gemBoxWidth, gemBoxHeight, gemDrawable);
        gemView.setId(949838);
        coinLabel = new TextView(this);
        // In pixels, so the text is half the gem box height regardless of screen density.
        coinLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, gemBoxHeight / 2);
        coinLabel.setText("" + coins);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.leftMargin = coinLeft;
        params.topMargin = coinTop;
        gameLayout.addView(coinLabel, params);
    }

    final void hideOverlay() {
    }

    /**
     * Each padlock box is a square of side 1.2 times the slot width, centered vertically on the
     * slot and moved left by half the extra 20% so it is centered horizontally; slot 1 in the slot
     * example gives side 162, left 560 and top 321.
     */
    private void computeHitBoxes() {
        for (int i = 1; i < 3; i++) {
            hitHeights[i] = slotWidths[i] + (slotWidths[i] * 20) / 100;
            hitWidths[i] = hitHeights[i];
            hitTops[i] = (slotTops[i] + slotHeights[i] / 2) - hitHeights[i] / 2;
            hitLefts[i] = (slotLefts[i] - ((slotWidths[i] * 20) / 100) / 2);
        }
    }

    /**
     * Reads unlockedMask, so it must be loaded before this runs; locks are added after the slot
     * views and so are drawn on top of them.
     */
    private void placeHitViews() {
        for (int i = 1; i < 3; i++) {
            if ((laserBits[i] & unlockedMask) == 0) {
                loadLockBitmap(i - 1, hitWidths[i], hitHeights[i]);
                lockViews[i] = addImageView(hitLefts[i], hitTops[i], hitWidths[i], hitHeights[i],
                        lockDrawables[i - 1]);
            }
        }
    }

    private void layoutAll() {
        computeHitBoxes();
        placeHitViews();
    }

    /**
     * unlockedMask must already be loaded from prefs, since layoutAll reads it to decide which
     * locks to add.
     */
    private void buildLayout() {
        gameLayout = new RelativeLayout(this);
        backgroundView = new View(this);
        backgroundView.setBackgroundColor(Color.BLACK);
        // Added first so it draws beneath every later view.
        gameLayout.addView(backgroundView, LayoutFactory.createFillParams());
        // These fields feed loadSlotDrawables and createSlotButtons, so this must come before
        // them.
        computeSlotLayout(screenWidth, screenHeight);
        loadSlotDrawables();
        createSlotButtons();
        layoutAll();
    }

    /**
     * Each slot view gets its own GameClickListener; placement comes from computeSlotLayout.
     */
    private void createSlotButtons() {
        for (int i = 0; i < 3; i++) {
            slotViews[i] =
                    addImageView(slotLefts[i], slotTops[i], slotWidths[i], slotHeights[i],
                            slotDrawables[i]);
            slotViews[i].setOnClickListener(new GameClickListener(this));
        }
    }

    /**
     * Order matters: layoutPanel sets the sizes that selectSlot decodes bitmaps at, and
     * layoutBeams places those bitmaps. Buttons made by selectSlot keep the positions from its
     * first call, and only views rebuilt by layoutBeams follow later layoutPanel results.
     */
    final void refreshLaser() {
        setSlotsVisibility(View.GONE);
        layoutPanel(screenWidth, screenHeight, selectedLaser, selectedColor);
        selectSlot(selectedLaser, selectedColor);
        layoutBeams(alternateRaySlots[selectedLaser]);
    }

    /**
     * Asset laser0.png to laser2.png, decoded to each slot's box size.
     */
    private void loadSlotDrawables() {
        Resources res = getResources();
        for (int i = 0; i < 3; i++) {
            String assetName = "laser" + i + ".png";
            slotDrawables[i] =
                    new BitmapDrawable(res, BitmapUtils.decodeSampledBitmap(res, assetName, slotWidths[i],
                            slotHeights[i]));
        }
    }

    /**
     * Shows the selected version of color selectedColor and the normal version of the other two.
     */
    final void updateColorSelection() {
        for (int i = 0; i < 3; i++) {
            if (selectedColor == i) {
                colorViews[i].setVisibility(View.GONE);
                selectedColorViews[i].setVisibility(View.VISIBLE);
            } else {
                colorViews[i].setVisibility(View.VISIBLE);
                selectedColorViews[i].setVisibility(View.GONE);
            }
        }
    }

    private void createBackButton() {
        Resources res = getResources();
        backDrawable =
                new BitmapDrawable(res, BitmapUtils.decodeSampledBitmap(res, "back_button.png", backWidth,
                        backHeight));
        backButton = addImageView(backLeft, backTop, backWidth, backHeight, backDrawable);
        // Placed by backLeft, backTop and backWidth from layoutPanel.
        backButton.setOnClickListener(new ActionClickListener(this));
    }

    /**
     * Each on and off pair shares one rectangle; applyToggleStates then shows one per pair.
     */
    private void createSoundVibraButtons() {
        Resources res = getResources();
        soundOnDrawable =
                new BitmapDrawable(res, BitmapUtils.decodeSampledBitmap(res, "sound_on.png", soundWidth,
                        soundHeight));
        soundOnButton = addImageView(soundLeft, soundTop, soundWidth, soundHeight, soundOnDrawable);
        soundOnButton.setOnClickListener(new ToggleClickListener3(this));
        soundOffDrawable =
                new BitmapDrawable(res, BitmapUtils.decodeSampledBitmap(res, "sound_off.png", soundWidth,
                        soundHeight));
        soundOffButton = addImageView(soundLeft, soundTop, soundWidth, soundHeight, soundOffDrawable);
        soundOffButton.setOnClickListener(new ToggleClickListener2(this));
        vibraOnDrawable =
                new BitmapDrawable(res, BitmapUtils.decodeSampledBitmap(res, "vibra_on.png", vibraWidth,
                        vibraHeight));
        vibraOnButton = addImageView(vibraLeft, vibraTop, vibraWidth, vibraHeight, vibraOnDrawable);
        vibraOnButton.setOnClickListener(new ToggleClickListener(this));
        vibraOffDrawable =
                new BitmapDrawable(res, BitmapUtils.decodeSampledBitmap(res, "vibra_off.png", vibraWidth,
                        vibraHeight));
        vibraOffButton = addImageView(vibraLeft, vibraTop, vibraWidth, vibraHeight, vibraOffDrawable);
        vibraOffButton.setOnClickListener(new TopClickListener(this));
    }

    private void applyToggleStates() {
        setSoundState(soundOn);
        setVibraState(vibraOn);
    }

    /**
     * Leaves the touch view and the sound and vibration toggles as they are.
     */
    final void hideGameButtons() {
        setColorsVisibility(View.GONE);
        rayView.setVisibility(View.GONE);
        beamView.setVisibility(View.GONE);
        backButton.setVisibility(View.GONE);
    }

    /**
     * Reuses the existing ray view, so the new bitmap is decoded at the rayWidth and rayHeight
     * from the last layoutPanel call and the view keeps its layout size.
     */
    final void refreshRay() {
        loadRayBitmap(selectedLaser, selectedColor);
        rayView.setImageDrawable(rayBitmap);
    }

    /**
     * Returns to the slot screen: hides all panel views and shows the slots, along with the
     * padlocks of slots still locked.
     */
    final void hideAllButtons() {
        beamView.setVisibility(View.GONE);
        rayView.setVisibility(View.GONE);
        touchView.setVisibility(View.GONE);
        backButton.setVisibility(View.GONE);
        setColorsVisibility(View.GONE);
        soundOnButton.setVisibility(View.GONE);
        soundOffButton.setVisibility(View.GONE);
        vibraOnButton.setVisibility(View.GONE);
        vibraOffButton.setVisibility(View.GONE);
        setSlotsVisibility(View.VISIBLE);
    }

    /**
     * Positive goes to ResetClickListener, negative to DismissClickListener2.
     */
    final AlertDialog buildConfirmDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        String title = getString(R.string.dialog_title);
        String message = getString(R.string.confirm_message);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton(R.string.confirm_positive, new ResetClickListener(this));
        builder.setNegativeButton(R.string.confirm_negative, new DismissClickListener2(this));
        return builder.create();
    }

    /**
     * Has no negative button; the positive one gets the inner title and message, the neutral one
     * only the inner message.
     */
    final AlertDialog buildPurchaseDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        String title = getString(R.string.dialog_title);
        String positiveText = getString(R.string.purchase_positive);
        String neutralText = getString(R.string.purchase_neutral);
        String message = getString(R.string.purchase_message);
        builder.setTitle(title);
        builder.setMessage(message);
        String innerTitle = getString(R.string.purchase_inner_title);
        String innerMessage = getString(R.string.purchase_inner_message);
        builder.setPositiveButton(positiveText, new TwitterShareClickListener(this, innerTitle, innerMessage));
        builder.setNeutralButton(neutralText, new GplusJoinClickListener(this, innerMessage));
        return builder.create();
    }

    /**
     * Places the view by top and left margins with no layout rules, so each box is absolute from
     * the top-left of gameLayout; FIT_XY stretches the image to fill it. A null drawable leaves an
     * empty view, used as the touch area.
     */
    ImageView addImageView(int leftMargin, int topMargin, int width, int height,
                           BitmapDrawable drawable) {
        ImageView view = new ImageView(this);
        view.setScaleType(ImageView.ScaleType.FIT_XY);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
        params.leftMargin = leftMargin;
        params.topMargin = topMargin;
        if (drawable != null) {
            view.setImageDrawable(drawable);
        }
        gameLayout.addView(view, params);
        return view;
    }

    @Override
    public void onAdClosed() {
        // Set to true when the ad closes; onAdLoaded clears it.
        adVisible = true;
    }

    /**
     * Decoded at beamWidth by laserHeight, so layoutPanel must run first.
     */
    void loadLaserBitmap(int index) {
        if (laserBitmap != null) {
            laserBitmap.getBitmap().recycle();
            laserBitmap = null;
        }
        Resources res = getResources();
        String assetName = "laser" + index + ".png";
        laserBitmap =
                new BitmapDrawable(res, BitmapUtils.decodeSampledBitmap(res, assetName, beamWidth,
                        laserHeight));
    }

    /**
     * Ignores width and height and adds 200 coins, saving at once; any exception, such as a null
     * coinLabel before createCoinDisplay, is swallowed.
     */
    @Override
    public void onDimensionsChanged(int width, int height) {
        try {
            this.coins += 200;
            this.coinLabel.setText("" + coins);
            this.prefs.edit().putInt("monedas", this.coins).commit();
        } catch (Exception e) {
        }
    }

    // Positions the laser, its ray, the touch area and the side buttons for the given laser and color.
    void layoutPanel(int screenWidth, int screenHeight, int laser, int color) {
        // Example for 1280x720, laser 0, color 0: borderWidth 7, innerWidth 713, laserHeight 320,
        // playTop 713 - 50 - 320 - 14 = 329, beamWidth 82 * 320 / 873 = 30, beamLeft 640 - 15 =
        // 625.
        borderWidth = screenHeight * 1 / 100;
        innerWidth = screenHeight - borderWidth;
        panelWidth = screenWidth;
        laserHeight = innerWidth * 45 / 100;
        playTop = innerWidth - 50 - laserHeight - borderWidth * 2;
        beamWidth = refWidths[laser] * laserHeight / refHeights[laser];
        beamLeft = (panelWidth / 2 - beamWidth / 2);
        // With rayTop at -1, rayHeight makes the ray run from above the screen edge down into the
        // laser image: 10% of its height for these lasers (329 + 32 + 1 = 362 in the example), or
        // slotOffsets for laser 1.
        if (alternateRaySlots[laser]) {
            rayHeight = playTop + laserHeight * 10 / 100 + 1;
        } else {
            rayHeight = playTop + (laserHeight * slotOffsets[laser]) / refHeights[laser] + 1;
        }
        // Example: rayWidth 78 * 30 / 82 = 28 and rayLeft 625 + 15 - 14 = 626, centering the ray
        // on the shiftRatios point.
        rayWidth = (widthRatios[laser][color] * beamWidth) / refWidths[laser];
        rayLeft = beamLeft + (shiftRatios[laser] * beamWidth) / refWidths[laser] - rayWidth / 2;
        rayTop = -1;
        // The touch square is 30% of laserHeight (96), centered on laserRatios: top 329 + 113 - 48
        // = 394, left 625 - 33 = 592.
        touchHeight = laserHeight * 30 / 100;
        touchWidth = touchHeight;
        touchTop =
                playTop + (laserHeight * laserRatios[laser] / refHeights[laser] - touchHeight / 2);
        touchLeft = beamLeft - (touchWidth - beamWidth) / 2;

        // The back button sits half a gem box below the gem box.
        backTop = gemMarginY + gemBoxHeight + gemBoxHeight * 50 / 100;
        backWidth = panelWidth * 15 / 100;
        backHeight = backWidth;
        backLeft = screenWidth * 10 / 100;
        rightSpace = panelWidth - beamLeft;
        // Color buttons are the smaller of 60% of the width right of beamLeft and 26% of
        // laserHeight: min(393, 83) = 83 in the example, stacked at playTop plus 0%, 37% and 74%
        // of laserHeight.
        colorHeight = Math.min(60 * rightSpace / 100, 26 * laserHeight / 100);
        colorSize = colorHeight;
        colorLeft = screenWidth - 20 * rightSpace / 100 - colorSize;
        colorTops[0] = playTop;
        colorTops[1] = playTop + 37 * laserHeight / 100;
        colorTops[2] = playTop + 74 * laserHeight / 100;
        // Sound is 20% of beamLeft wide with a 119:92 shape (125 by 96), bottom-aligned in the
        // laser image; vibration is 112:108 (125 by 120) and sits one sound height above it, at
        // top 323 in the example.
        soundWidth = 20 * beamLeft / 100;
        soundHeight = 92 * soundWidth / 119;
        soundTop = playTop + laserHeight - soundHeight - borderWidth * 2;
        soundLeft = 30 * beamLeft / 100;
        vibraWidth = soundWidth;
        vibraHeight = 108 * vibraWidth / 112;
        vibraTop = soundTop - soundHeight - vibraHeight;
        vibraLeft = soundLeft;
    }

    @Override
    public void onAdError(int code, String error) {
        // Only code 0 triggers the unlock.
        if (code == 0)
            unlockPointer();
    }

    @Override
    public void onAdShown(String provider) {
        analytics.sendEvent("ui_action", "click_ads_list", provider, null);
    }

    /**
     * Views are added in drawing order, later ones on top: for alternate lasers the beam covers
     * the ray, otherwise the ray covers the beam. The ray starts hidden, and the touch view is
     * added last so it sits above both.
     */
    void layoutBeams(boolean useAlternateRay) {
        gameLayout.removeView(beamView);
        gameLayout.removeView(rayView);
        gameLayout.removeView(touchView);
        beamView = null;
        rayView = null;
        touchView = null;
        if (useAlternateRay) {
            rayView = addImageView(rayLeft, rayTop, rayWidth, rayHeight, rayBitmap);
            rayView.setVisibility(View.GONE);
            beamView = addImageView(beamLeft, playTop, beamWidth, laserHeight, laserBitmap);
        } else {
            beamView = addImageView(beamLeft, playTop, beamWidth, laserHeight, laserBitmap);
            rayView = addImageView(rayLeft, rayTop, rayWidth, rayHeight, rayBitmap);
            rayView.setVisibility(View.GONE);
        }
        touchView = addImageView(touchLeft, touchTop, touchWidth, touchHeight, null);
        touchView.setOnTouchListener(new GifTouchListener(this));
    }

    @Override
    public void onAdLoaded() {
        adVisible = false;
    }

    void loadRayBitmap(int laser, int color) {
        if (rayBitmap != null) {
            rayBitmap.getBitmap().recycle();
            rayBitmap = null;
        }
        Resources res = getResources();
        // Builds names such as rayo_azul1.png for laser 1, color 2.
        String assetName = "rayo_" + colorNames[color] + laser + ".png";
        rayBitmap =
                new BitmapDrawable(res, BitmapUtils.decodeSampledBitmap(res, assetName, rayWidth, rayHeight));
    }

    @Override
    public void onAdClicked(String provider) {
        analytics.sendEvent("ui_action", "click_ad", provider, null);
    }

    /**
     * Each color gets a normal and a selected view in the same square, both starting GONE; only
     * the normal view has a PositionClickListener.
     */
    void createColorButtons() {
        Resources res = getResources();
        for (int i = 0; i < 3; i++) {
            String assetName1 = "color" + i + ".png";
            BitmapDrawable colorBitmap =
                    new BitmapDrawable(res, BitmapUtils.decodeSampledBitmap(res, assetName1, colorSize,
                            colorSize));
            colorDrawables[i] = colorBitmap;
            String assetName2 = "selcolor" + i + ".png";
            BitmapDrawable selectedBitmap =
                    new BitmapDrawable(res, BitmapUtils.decodeSampledBitmap(res, assetName2,
                            colorSize, colorSize));
            selectedColorDrawables[i] = selectedBitmap;
            colorViews[i] =
                    addImageView(colorLeft, colorTops[i], colorSize, colorHeight, colorBitmap);
            colorViews[i].setVisibility(View.GONE);
            colorViews[i].setOnClickListener(new PositionClickListener(this));
            selectedColorViews[i] =
                    addImageView(colorLeft, colorTops[i], colorSize, colorHeight, selectedBitmap);
            selectedColorViews[i].setVisibility(View.GONE);
        }
    }

    /**
     * Needs layoutPanel's sizes to have been set for this laser and color.
     */
    void selectSlot(int laser, int color) {
        loadLaserBitmap(laser);
        loadRayBitmap(laser, color);
        if (firstLayout) {
            createColorButtons();
            createBackButton();
            createSoundVibraButtons();
        }
        updateColorSelection();
        applyToggleStates();
        // Shown on every call, including ones after hideAllButtons hid it.
        backButton.setVisibility(View.VISIBLE);
        firstLayout = false;
    }

    /**
     * Opens the store app through the market scheme, falling back to the web URL when no activity
     * handles that scheme.
     */
    public void rateApp() {
        Uri uri = Uri.parse("market://details?id=" + getPackageName());
        Intent goHomeIntent = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(goHomeIntent);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id="
                    + getPackageName())));
        }
    }

    void setupAds() {
        AdManager.init(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes results on to the share helper.
        helper.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * super.onBackPressed is never called, so Back never closes the activity directly. The dialog
     * appears only while slot 0 is not GONE; otherwise the press does nothing beyond
     * AdManager.showRightNow.
     */
    @Override
    public void onBackPressed() {
        AdManager.showRightNow();
        if (slotViews[0].getVisibility() != View.GONE) {
            String message = getResources().getString(R.string.back_dialog_message);
            String positiveText = getResources().getString(R.string.back_dialog_positive);
            String negativeText = getResources().getString(R.string.back_dialog_negative);
            String neutralText = getResources().getString(R.string.back_dialog_neutral);
            String title = getResources().getString(R.string.back_dialog_title);
            createChoiceDialog(title, message, positiveText, negativeText, neutralText)
                    .show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstance) {
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstance);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Full screen with no title bar, applied before setContentView, and the screen kept on.
        this.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        SoundPlayer.init(getApplicationContext());
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Pixel sizes that every layout calculation is based on.
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
        this.helper = new ShareHelper(this, "laser_launcher", this);
        this.analytics = new AnalyticsTracker(this, this, "UA-00000000-0", "Laser Pointer Screen Label");
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // Prefs are read before buildLayout, since placeHitViews uses unlockedMask and the toggles
        // use soundOn and vibraOn.
        unlockedMask = prefs.getInt("laser_blocked", 0);
        colorBlocked = prefs.getBoolean("color_blocked", true);
        soundOn = prefs.getBoolean("sound_on", true);
        vibraOn = prefs.getBoolean("vibra_on", true);
        coins = prefs.getInt("monedas", 0);
        buildLayout();
        // Runs after buildLayout so gameLayout exists; the gem and label are added over the slot
        // views.
        createCoinDisplay();
        setupAds();
        // Set only after all initial views are in gameLayout.
        setContentView(gameLayout);
        BannerAd.init(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reloads coins so a value saved elsewhere since onCreate is shown; the null check covers
        // a label not yet created.
        coins = prefs.getInt("monedas", 0);
        if (this.coinLabel != null)
            this.coinLabel.setText("" + coins);
        analytics.trackInstallReferrer();
        EasyTracker.getInstance(this).a(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Saves coins here as well, since unlockPointer changes them without writing prefs.
        prefs.edit().putInt("monedas", this.coins).commit();
        EasyTracker.getInstance(this).b(this);
    }
}
