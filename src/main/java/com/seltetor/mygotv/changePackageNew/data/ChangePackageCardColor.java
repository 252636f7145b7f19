/*
 * Supplies display data for package cards: it reads fields of a smart card entity or of an upgrade
 * package and turns their package colours into tinted drawables and colour strings. Each
 * constructor fills only one of the two sources. Methods that read smartCardsEntity need the first
 * constructor or setSmartCardEntity to have run first, and upgrade methods need the second
 * constructor or setUpgradePackage. The card and upgrade drawable methods both go through
 * changeDrawableTint, which reads a colour string from index 0 of the array it is given. Methods
 * that take a SmartCardsEntity argument read that argument, not the stored entity.
 */
package com.seltetor.mygotv.changePackageNew.data;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.core.model.NewUpGradePackage;
import com.seltetor.mygotv.core.model.SmartCardsEntity;
import com.seltetor.mygotv.login.data.model.PackageAdditional;

public class ChangePackageCardColor {
    Context context;
    SmartCardsEntity smartCardsEntity;
    private NewUpGradePackage newUpgradePackage;
    public ChangePackageCardColor(SmartCardsEntity smartCardsEntity, Context context) {
        this.context = context;
        this.smartCardsEntity=smartCardsEntity;
    }

    public ChangePackageCardColor(NewUpGradePackage newUpgradePackage, Context context){
        this.newUpgradePackage = newUpgradePackage;
        this.context = context;


    }


    public String getSmartCardNumber() {
        return smartCardsEntity.getSmartCardNumber();
    }


    public String getPrimaryProductStatus() {
        return smartCardsEntity.getPrimaryProductStatus();
    }


    public String getCurrency() {
        return smartCardsEntity.getCurrency();
    }


    public double getBalance() {
        return smartCardsEntity.getBalance();
    }


    public String getPrice() {
        return String.valueOf(smartCardsEntity.getPriceInString());
    }

    /**
     * Drops the first five characters of the package value, so a 12-character value yields its
     * last 7; a value shorter than five characters throws StringIndexOutOfBoundsException.
     */
    public String getPackageName(SmartCardsEntity item) {
        String packageName = item.getPackageValue();
        return packageName.substring(5);
    }


    public void setUpgradePackage(NewUpGradePackage newUpgradePackage) {
        this.newUpgradePackage = newUpgradePackage;


    }
    public NewUpGradePackage getUpgradePackage(){
        return newUpgradePackage;
    }
    public String getUpgradePackageFriendlyName(){
        return  this.newUpgradePackage.getPackageAdditional().getFriendlyName();
    }

    /**
     * Slots 0, 1 and 2 take color1, color2 and color3 of the upgrade package's colour set.
     */
    public String[] getUpgradeCardColors (){
        String [] upgradeCardColorsArray = new String[4];
        upgradeCardColorsArray[0] =  this.newUpgradePackage.getPackageAdditional().getColordstv().getColor1();
        upgradeCardColorsArray[1] =  this.newUpgradePackage.getPackageAdditional().getColordstv().getColor2();
        upgradeCardColorsArray[2] =  this.newUpgradePackage.getPackageAdditional().getColordstv().getColor3();
        return upgradeCardColorsArray;
    }

    /**
     * Compares the status with the string resource active, ignoring case, so either casing gives
     * the tick icon; any other status gives the inactive icon.
     */
    public int getStatusImage(SmartCardsEntity item) {
        String packageStatus = item.getPrimaryProductStatus();

        return packageStatus.equalsIgnoreCase(context.getString(R.string.active)) ? R.drawable.tickmark_icon :
                R.drawable.icon_inactive_new;
    }
    public String getBalanceStr() {
        return smartCardsEntity.getBalanceStr();
    }
    public String getUpgradePackageAmount(){
        return  this.newUpgradePackage.getAmount();
    }
    public String getFriendlyName(){
        return smartCardsEntity.getPackageAdditional().getFriendlyName();
    }

    public String [] getCardColors(){
        String[] cardColors = new String[4];
        cardColors[0] = smartCardsEntity.getPackageAdditional().getColordstv().getColor1();
        cardColors[1] = smartCardsEntity.getPackageAdditional().getColordstv().getColor2();
        cardColors[2] = smartCardsEntity.getPackageAdditional().getColordstv().getColor3();
        return cardColors;
    }
    /**
     * Tints the white pattern with the entity's colour3; only index 0 is filled because
     * changeDrawableTint reads nothing else.
     */
    public Drawable getDrawableHalfRing (SmartCardsEntity item){

        Object[] cardColorArray;
        cardColorArray = new Object[2];
        cardColorArray[0] = item.getPackageAdditional().getColordstv().getColor3();
      return  changeDrawableTint(cardColorArray,R.drawable.pattern_white);
    }

    public void setSmartCardEntity(SmartCardsEntity smartCardsEntity) {
        this.smartCardsEntity = smartCardsEntity;
    }
    public PackageAdditional getPackageAdditional (SmartCardsEntity item){
        return  item.getPackageAdditional();
    }
    public String getUpgradePackageCurrency(){
        return this.newUpgradePackage.getCurrency();
    }





    /**
     * Index 0 must be set before the tint call, because changeDrawableTint reads the colour from
     * that slot; the result pairs the colour string at 0 with the tinted pattern at 1.
     */
    public Object[] getCurrentCardDrawables() {
        Object[] cardObject;
        cardObject = new Object[2];
        cardObject[0] = smartCardsEntity.getPackageAdditional().getColordstv().getColor3();
        cardObject [1]=changeDrawableTint(cardObject,R.drawable.premium_select_package_pattern);
        return cardObject;
    }
    /**
     * Returns null when the resource can't be loaded; otherwise the colour in slot 0 must be a
     * string Color.parseColor accepts, such as "#RRGGBB", or it throws IllegalArgumentException.
     */
    private Drawable changeDrawableTint(Object[] backgroundColorDrawables, int  rsID){
        Drawable tintedDrawableRepresentation = AppCompatResources.getDrawable(context,rsID);
        if (tintedDrawableRepresentation != null) {
            // mutate gives this drawable its own state, so the filter and alpha don't change other
            // users of the same resource.
            tintedDrawableRepresentation = tintedDrawableRepresentation.mutate();
            String backgroundColor =(String) backgroundColorDrawables[0];
            tintedDrawableRepresentation.setColorFilter(Color.parseColor(backgroundColor), PorterDuff.Mode.MULTIPLY);
            // Alpha 100 of 255 leaves the pattern about 39 percent opaque.
            tintedDrawableRepresentation.setAlpha(100);
        }
        return tintedDrawableRepresentation;
    }
    /**
     * Same as getCurrentCardDrawables, but takes colour3 from the upgrade package.
     */
    public Object[] getNextCardDrawables() {
        Object[] cardObject;
        cardObject = new Object[2];
        cardObject[0] = newUpgradePackage.getPackageAdditional().getColordstv().getColor3() ;
        cardObject[1] = changeDrawableTint(cardObject,R.drawable.premium_select_package_pattern);
        return cardObject;
    }
    public String getNextPackageFriendsName(){
        return this.newUpgradePackage.getPackageAdditional().getFriendlyName();
    }

    public String getFromCharacterImage() {
        return smartCardsEntity.getPackageAdditional().getPackageLogo();
    }
    /**
     * Scales only the alpha channel and keeps red, green and blue; for 0xFF112233 and ratio 0.5,
     * alpha becomes round(255 × 0.5) = 128, giving 0x80112233.
     */
    public int getColorWithAlpha(int color, float ratio){
        int newColor;
        int alpha = Math.round(Color.alpha(color) * ratio);
        int r = Color.red(color);
        int g = Color.green(color);
        int b = Color.blue(color);
        newColor = Color.argb(alpha, r, g, b);
        return newColor;
    }

    public int getSuccessImage() {
        return R.drawable.tickmark_icon;
    }
    public int getSuspendedImage() {
        return R.drawable.icon_inactive_new;
    }
}
