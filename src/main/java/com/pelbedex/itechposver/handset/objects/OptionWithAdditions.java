package com.pelbedex.itechposver.handset.objects;

import com.pelbedex.itechposver.handset.common.base.BaseEntity;
import com.pelbedex.itechposver.handset.database.entity.Addition;
import com.pelbedex.itechposver.handset.database.entity.Combo;
import com.pelbedex.itechposver.handset.database.entity.ComboGroup;
import com.pelbedex.itechposver.handset.database.entity.Option;

import java.util.List;

/**
 * Groups one Option with its additions, combos and combo group. The lists are null until assigned,
 * not empty.
 */
public class OptionWithAdditions extends BaseEntity {
	public Option option;
	public List<Addition> additions;
	public List<Combo> combos;
	public ComboGroup comboGroup;
}
