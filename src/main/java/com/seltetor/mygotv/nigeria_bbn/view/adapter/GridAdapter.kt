/*
 * Supplies a grid with one image cell per entry of gamesList. The constructor passes in a voting
 * flag, a remaining vote count, each entry's played flag and the customer status, and together
 * these pick which of the entry's image URLs to load. Nearly the same conditions, stricter on the
 * played flag, decide whether a tap forwards the entry's type, question data and points factor to
 * gridItemClickListener. getCount decides how many cells are built, while getItem and getItemId
 * return placeholders that cannot be used to look entries up.
 */
package com.seltetor.mygotv.nigeria_bbn.view.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView

import com.seltetor.mygotv.R
import com.seltetor.mygotv.nigeria_bbn.data.entity.BBNGamesDataEntity
import com.seltetor.mygotv.nigeria_bbn.view.GridItemClickListener
import com.seltetor.mygotv.utils.ImageUtils
import com.seltetor.mygotv.utils.config.ImageConfig

class GridAdapter(
    private val gamesList: List<BBNGamesDataEntity>,
    private val context: Context,
    private val gridItemClickListener: GridItemClickListener,
    private var votingGoingOn: Boolean,
    private var customerStatus: String?,
    private var totalvote: Int?
) :
    BaseAdapter() {

    /**
     * Holds only the view of the cell built most recently; getView reassigns it before each use,
     * and the click lambda reads from gamesList rather than from this field.
     */
    private lateinit var imgViewGame: ImageView


    @SuppressLint("ViewHolder", "InflateParams")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {

        val inflater = LayoutInflater.from(context)
            ?: context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // A recycled cell is reused as it is; a new one is inflated without a parent, which the
        // InflateParams suppression covers.
        val vi = convertView ?: inflater
            .inflate(R.layout.gridview_item, null)

        imgViewGame = vi.findViewById(R.id.gameImage)

        // With voting off the cell shows inactiveImage. With voting on and totalvote 0 or less it
        // shows upgradeImage. Otherwise a played entry shows claimedImage, an active customer
        // (matched ignoring case) shows activeImage, and anyone else shows reconnectImage. For
        // example, voting on, totalvote 2, isAlreadyPlayed null and status "ACTIVE" loads
        // activeImage.
        if (votingGoingOn) {
            // totalvote must be non-null whenever voting is on, or the !! throws.
            if (totalvote!! > 0) {
                if (gamesList[position].isAlreadyPlayed == true) {
                    // Each image load casts context to Activity, so the adapter must be built with
                    // an Activity context.
                    ImageUtils.getInstance(context as Activity)
                        .loadImageFromUrlIntoView(
                            gamesList[position].claimedImage,
                            R.drawable.round_corner_back_dark_gray_opa_30,
                            imgViewGame,
                            true,
                            ImageConfig(), null
                        )
                } else if (customerStatus.equals("active".lowercase(), true)) {

                    ImageUtils.getInstance(context as Activity)
                        .loadImageFromUrlIntoView(
                            gamesList[position].activeImage,
                            R.drawable.round_corner_back_dark_gray_opa_30,
                            imgViewGame,
                            true,
                            ImageConfig(), null
                        )

                } else {
                    ImageUtils.getInstance(context as Activity)
                        .loadImageFromUrlIntoView(
                            gamesList[position].reconnectImage,
                            R.drawable.round_corner_back_dark_gray_opa_30,
                            imgViewGame,
                            true,
                            ImageConfig(), null
                        )

                }
            }else{
                ImageUtils.getInstance(context as Activity)
                    .loadImageFromUrlIntoView(
                        gamesList[position].upgradeImage,
                        R.drawable.round_corner_back_dark_gray_opa_30,
                        imgViewGame,
                        true,
                        ImageConfig(), null
                    )

            }
        } else {
            ImageUtils.getInstance(context as Activity)
                .loadImageFromUrlIntoView(
                    gamesList[position].inactiveImage,
                    R.drawable.round_corner_back_dark_gray_opa_30,
                    imgViewGame,
                    true,
                    ImageConfig(), null
                )
        }


        // Unlike the image choice, a tap is wired only when isAlreadyPlayed is exactly false, so
        // an entry with null there can show activeImage yet take no tap.
        if (gamesList[position].isAlreadyPlayed == false && votingGoingOn && customerStatus.equals(
                "active",
                true
            ) && totalvote!! > 0
        )
            imgViewGame.setOnClickListener {
                val type = gamesList[position].type
                // An entry missing type or pointsFactor swallows the tap without calling the
                // listener.
                if (null != type) {
                    val pointsFactor = gamesList[position].pointsFactor
                    if (null != pointsFactor) {
                        gridItemClickListener.gridItemClick(
                            type,
                            gamesList[position].questionData,
                            pointsFactor
                        )
                    }
                }
            } else
            imgViewGame.isClickable = false

        return vi
    }

    /**
     * Returns a new Any on every call, unrelated to the entry at position.
     */
    override fun getItem(position: Int): Any {
        return Any()
    }

    override fun getItemId(position: Int): Long {
        return 0L
    }

    override fun getCount(): Int {
        return gamesList.size
    }
}
