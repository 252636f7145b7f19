/*
 * Converts the list of all-video entities from the data layer into domain models, copying fourteen
 * fields one to one into a new model for each entry. The result is a new ArrayList in the same
 * order as the input, so adding to or removing from it leaves the entity list unchanged.
 */
package com.seltetor.mygotv.movies.domain;

import com.seltetor.mygotv.movies.data.model.AllVideoListResponseEntity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AllVideoResponseEntityToDataMapper {

    @Inject
    public AllVideoResponseEntityToDataMapper() {
    }

    /**
     * An empty input yields an empty list. A null list throws NullPointerException at the loop,
     * and a null element throws at its first getter call, so nothing is returned.
     */
    public List<AllVideoListResponseDataModel> mapEntityToData(List<AllVideoListResponseEntity> videoListEntity) {

        List<AllVideoListResponseDataModel> newVideoList = new ArrayList<>() ;

        for(AllVideoListResponseEntity it:videoListEntity) {
            AllVideoListResponseDataModel newItem = new AllVideoListResponseDataModel() ;
            newItem.setFullImage(it.getFullImage()) ;
            newItem.setIsPrimary(it.getIsPrimary());
            newItem.setLandscapeThumb(it.getLandscapeThumb());
            newItem.setPortraitThumb(it.getPortraitThumb());
            newItem.setLaunchLink(it.getLaunchLink());
            newItem.setMovDuration(it.getMovDuration());
            newItem.setMovLanguage(it.getMovLanguage());
            newItem.setSourceImage(it.getSourceImage());
            newItem.setMovReleaseYear(it.getMovReleaseYear());
            newItem.setName(it.getName());
            newItem.setContentID(it.getContentID());
            newItem.setContentType(it.getContentType());
            newItem.setSourceLogo(it.getSourceLogo());
            newItem.setOttName(it.getOttName());
            newVideoList.add(newItem);
        }

        return newVideoList ;
    }


}
