package com.seltetor.mygotv.fixerror.domain;

import com.seltetor.mygotv.fixerror.data.model.FixErrorContactUsResponseEntity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Fix error Contact Us response entity to Data mapping
 */
public class FixErrorContactUsResponseEntityToDataMapper {

    /**
     * Has no state, so any instance behaves the same as any other.
     */
    @Inject
    public FixErrorContactUsResponseEntityToDataMapper() {

    }

    /**
     * Map dataentity to data fix error contact us datamodel.
     *
     * @param fixErrorContactUsResponseEntity the fix error contact us response entity
     * @return the fix error contact us datamodel
     */
    private FixErrorContactUsDatamodel mapEntityToData
    (FixErrorContactUsResponseEntity fixErrorContactUsResponseEntity) {
        // Copies all five contact fields. Values, including nulls, pass through unchanged.
        FixErrorContactUsDatamodel fixErrorContactUsDatamodel =
                new FixErrorContactUsDatamodel();
        fixErrorContactUsDatamodel.setEmailaddresses(fixErrorContactUsResponseEntity.getEmailaddresses());
        fixErrorContactUsDatamodel.setAddress1(fixErrorContactUsResponseEntity.getAddress1());
        fixErrorContactUsDatamodel.setCustomercarenumber(fixErrorContactUsResponseEntity.
                getCustomercarenumber());
        fixErrorContactUsDatamodel.setFacebookpage(fixErrorContactUsResponseEntity.getFacebookpage());
        fixErrorContactUsDatamodel.setTwitterpage(fixErrorContactUsResponseEntity.getTwitterpage());
        return fixErrorContactUsDatamodel;
    }

    /**
     * Map dataentity to data models list.
     *
     * @param fixErrorContactUsResponseEntities the fix error contact us response entities
     * @return the list
     */
    public List<FixErrorContactUsDatamodel> mapEntityTODataModels(List<FixErrorContactUsResponseEntity> fixErrorContactUsResponseEntities){
        // Keeps the input order with one model per entity. An empty input gives an empty list, and
        // a null list or a null element throws a NullPointerException.
        List<FixErrorContactUsDatamodel> dataModelList = new ArrayList<>();
        for(FixErrorContactUsResponseEntity fixErrorContactUsResponseEntity:fixErrorContactUsResponseEntities)
        {
            dataModelList.add(mapEntityToData(fixErrorContactUsResponseEntity));
        }
        return dataModelList;
    }


}
