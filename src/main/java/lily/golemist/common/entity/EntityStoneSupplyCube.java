/*
 * Defines a stone supply cube that carries healing fluid and heals an andesite captain golem and
 * that captain's stone golem members. The captain is stored only as a UUID in synced entity data,
 * saved to and loaded from NBT, and looked up again as a live entity each time it is needed. The
 * AI update turns owner-following on or off depending on whether a captain is found. The living
 * update spends 100 fluid per heal, either by beam after a set duration or by touch, and clears
 * the beam target whenever no captain is found.
 */
package lily.golemist.common.entity;

import com.google.common.base.Optional;

import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import lily.golemist.common.entity.ai.GolemAIDown;
import lily.golemist.common.entity.ai.GolemAIFollowCaptain;
import lily.golemist.common.entity.ai.GolemAIFollowOwner;
import lily.golemist.common.entity.ai.GolemAISit;
import lily.golemist.util.I.ITeamable;
import lily.golemist.util.handlers.ConfigHandler;

import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.server.management.PreYggdrasilConverter;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

//EntityStoneSupplyCubeのクラスです
public class EntityStoneSupplyCube extends EntitySupplyCube implements ITeamable {
	
    /**
     * Synced slot for the captain's UUID; it must be registered with a default in the data-init
     * override before any getter or setter reads it.
     */
    protected static final DataParameter<Optional<UUID>> CAPTAIN_UNIQUE_ID = EntityDataManager.<Optional<UUID>>func_187226_a(EntityStoneSupplyCube.class, DataSerializers.field_187203_m);
    private double healMagnification;
    /**
     * Ticks the current beam target has stayed in sight; reset to zero when a heal fires or sight
     * is lost.
     */
    private int healTime;
    protected GolemAIFollowCaptain aiFollowCaptain;

	public EntityStoneSupplyCube(World worldIn) {
        super(worldIn);
        
        this.func_70105_a(0.6F, 0.6F);
		this.attackable = false;
		//流体回復時の回復量の何倍で回復するかの設定
		this.healMagnification = ConfigHandler.supplyCube.healMagnification;
		//起動状態を無効に設定
		this.setActivate(false);
		//センスエンティティ範囲の設定
		this.setSenseRange(ConfigHandler.golemsCapabilities.stoneGolemSenseRange);
		//重さの設定
		this.setWeigh(2500);
	}
	
	/**AIの下地をオーバーライドしています*/
	@Override 
	protected void func_184651_r()
    {
        // Only builds the tasks; follow-owner is added or removed in the AI update below, so this
        // method does not decide which tasks run.
        this.aiDown = new GolemAIDown(this);
        this.aiSwim	= new EntityAISwimming(this);
        this.aiSit = new GolemAISit(this);
        this.aiWatch	= new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F);
        this.aiLook	= new EntityAILookIdle(this);
        this.aiFollowOwner	= new GolemAIFollowOwner(this, 1.D, 10.0F, 2.0F);
        this.aiFollowCaptain = new GolemAIFollowCaptain(this, 1.D, 10.0F, 2.0F);
    }
	
	/**エンティティのベースデータ部分に変数を定義します。注意：super.entityInit()の後に定義すること。*/
	@Override
    protected void func_70088_a()
    {
    	super.func_70088_a();
    	//隊長の情報を含むdataKeyを作成
        this.field_70180_af.func_187214_a(CAPTAIN_UNIQUE_ID, Optional.<UUID>absent());
    }
	
	/**
	 * While deactivated the task list is left as it was; while activated a found captain also
	 * hands its follow target to the cube on every AI update, so the cube tracks whatever the
	 * captain tracks.
	 */
	@Override 
	protected void func_70619_bc()
    {
    	//AIを更新
		super.func_70619_bc();
    	//隊長がいれば追従AIを切り替え、いなければオーナー追従AIに切り替え
		EntityAndesiteGolem captain = this.getCaptain();
        if(isActivate()){
        	if(captain == null){
        		this.field_70714_bg.func_75776_a(6, this.aiFollowOwner);
            }else{
            	this.field_70714_bg.func_85156_a(this.aiFollowOwner);
            	//隊長がいるときは隊長のフォロー対象を継承
            	this.setFollow(captain.getFollow());
            }
        }
    }
	
	//--------------------------------- captainUUID setter&getter -----------------------------
	
	@Nullable 
	public UUID getCaptainId(){
        // Absent data maps to null through orNull, so callers check for null rather than for an
        // Optional.
        return this.field_70180_af.func_187225_a(CAPTAIN_UNIQUE_ID).orNull();
    }
	
	/**
	 * Returns null when no id is set, when the id belongs to a player in this world, when no
	 * entity with that id is found, or when the lookup throws IllegalArgumentException. The living
	 * update calls this several times per tick, and each call repeats the lookup.
	 */
	@Nullable 
	@Override 
	public EntityAndesiteGolem getCaptain(){
        try 
        {
            UUID uuid = this.getCaptainId();
            if (uuid == null){
                return null;
            }
            EntityPlayer entityplayer = this.field_70170_p.func_152378_a(uuid);
            if(entityplayer != null){
            	return null;
            }
            EntityAndesiteGolem captain = (EntityAndesiteGolem)getEntityUUID(uuid, this.field_70170_p);
            if(captain == null){
            	return null;
            }
            return captain;
        }
        catch (IllegalArgumentException e)
        {
            return null;
        }
    }
	
	/**隊長のuuidを設定します。*/
	public void setCaptainId(@Nullable UUID captainId)
    {
		//nullなら未設定として扱う
		this.field_70180_af.func_187227_b(CAPTAIN_UNIQUE_ID, Optional.fromNullable(captainId));
    }
	
	@Override
	public boolean canChangeFollow() {
		// The follow setting is copied from the captain while one exists.
		return getCaptain() == null;
	}
	
	//--------------------------------- fluid setter&getter -----------------------------
	
	//流体のキャパシティの設定（1単位が1000）
	@Override
	public int getUnitLiquid() {
		// Capacity comes straight from config, so every cube reads the same unit.
		return ConfigHandler.supplyCube.liquidUnit;
	}
	
	/**
	 * Fluid type and amount are kept in the parent's synced data keys rather than in fields of
	 * this class.
	 */
	@Override 
	public int getFluidType(){
		//流体の種類を取得
		return this.field_70180_af.func_187225_a(FLUID_TYPE).intValue();
	}

	@Override 
	public void setFluidType(int f_type){
		//流体の種類を設定
		this.field_70180_af.func_187227_b(FLUID_TYPE, f_type);
	}

	@Override 
	public int getFluidAmount(){
		//流体の量を取得
		return this.field_70180_af.func_187225_a(FLUID_AMOUNT).intValue();
	}

	@Override 
	public void setFluidAmount(int f_amount){
		//流体の量を設定
		this.field_70180_af.func_187227_b(FLUID_AMOUNT, f_amount);
	}

	//--------------------------------- nbt read&write  -----------------------------
	
	@Override
	public void func_70014_b(NBTTagCompound compound)
    {
        // Writes an empty string when no captain is set; the reader skips empty strings, so saving
        // and loading keeps the captain unset.
        super.func_70014_b(compound);

        if(getCaptainId() == null){
        	compound.func_74778_a("CaptainUUID", "");
        }else{
        	compound.func_74778_a("CaptainUUID", getCaptainId().toString());
        }
    }

    @Override
    public void func_70037_a(NBTTagCompound compound)
    {
        super.func_70037_a(compound);
        String captainUuid;
        // Type 8 is the NBT string tag; data without a CaptainUUID string falls back to a name
        // under Captain, converted to a UUID string.
        if (compound.func_150297_b("CaptainUUID", 8)){
            captainUuid = compound.func_74779_i("CaptainUUID");
        }else{
            String captainName = compound.func_74779_i("Captain");
            captainUuid = PreYggdrasilConverter.func_187473_a(this.func_184102_h(), captainName);
        }
        // An empty or unparsable value leaves the captain id as it was, because parse failures are
        // swallowed.
        if (!captainUuid.isEmpty()){
            try{
                this.setCaptainId(UUID.fromString(captainUuid));
            }catch (Throwable e){}
        }
    }
	
	//--------------------------------- tick  -----------------------------
	@Override 
	public void func_70636_d()
    {
    	super.func_70636_d();
    	//隊長がいるとき
    	if(this.getCaptain()!=null){
	    	// Healing runs only while a captain is found; either of the captain's two member slots
	    	// may be null.
	    	EntityAndesiteGolem captain = this.getCaptain();
	    	EntityStoneGolem member1 = captain.getMember1();
	    	EntityStoneGolem member2 = captain.getMember2();
	    	//エンティティを回復
	    	if(this.getFluidType()>=1 && this.getFluidAmount()>=100){
	    		// Only fluid types 3 and 4 give a nonzero base; it is scaled by the configured
	    		// magnification, e.g. a base of 4 with magnification 1.5 gives 6.
	    		float amount = 0;
				if(this.getFluidType() == 3) amount = ConfigHandler.golems.beetrootItemsHealAmount;
				else if(this.getFluidType() == 4) amount = ConfigHandler.golems.lifeEssenceHealAmount;
				amount = (float)(amount * this.healMagnification);
	    		// With the guardian eye, golems within sense range are healed by beam; without it,
	    		// golems touching the box widened by 0.5 horizontally are healed at once.
	    		if(this.getGuardianEye()){
					int range = this.getSenseRange();
		            if(this.getBeamTargetedEntity()==null && getFluidAmount()>=1){
		            	// Each matching visible golem calls setBeamTarget, so when several
		            	// qualify, the last one in the list becomes the target.
		            	List<EntityGolemBase> list = field_70170_p.func_72872_a(EntityGolemBase.class, func_174813_aQ().func_72314_b((double)range, (double)range, (double)range));
		                for(EntityGolemBase golem:list){
			            	if(func_70685_l(golem)){
			            		if(golem instanceof EntityAndesiteGolem){
			            			if(golem==this.getCaptain()){
				            			if(golem.func_110143_aJ()<golem.func_110138_aP()){
					                       // A golem is chosen only if its missing health is at
					                       // least the heal amount, so a heal never passes maximum
					                       // health; e.g. 14 of 20 health with amount 6 qualifies,
					                       // 15 of 20 does not.
					                       if(golem.func_110138_aP()-golem.func_110143_aJ()>=amount){
					                       		this.setBeamTarget(golem.func_145782_y());
					                       }
				                    	}
			            			}
			            		}else if(golem instanceof EntityStoneGolem&&(member1!=null||member2!=null)){
			            			// Stone golems qualify only when they are this captain's first
			            			// or second member.
			            			if(member1!=null&&golem==member1){
			            				if(golem.func_110143_aJ()<golem.func_110138_aP()){
						                       if(golem.func_110138_aP()-golem.func_110143_aJ()>=amount){
						                       		this.setBeamTarget(golem.func_145782_y());
						                       }
					                    }
			            			}else if(member2!=null&&golem==member2){
			            				if(golem.func_110143_aJ()<golem.func_110138_aP()){
						                       if(golem.func_110138_aP()-golem.func_110143_aJ()>=amount){
						                       		this.setBeamTarget(golem.func_145782_y());
						                       }
					                    }
			            			}
			            		}
			            	}	           		
		                }
		            }else if(this.getBeamTargetedEntity()!=null){
		            	if(func_70685_l(this.getBeamTargetedEntity())){
		            		// When the counter reaches the beam duration, the server heals the
		            		// target and spends 100 fluid; both sides then reset the counter and
		            		// target so a new scan starts on the next tick.
		            		healTime += 1;
			       			if(healTime>=this.getBeamDuration()){
			       				if(!field_70170_p.field_72995_K){
			       					this.getBeamTargetedEntity().func_70691_i(amount);
			       					this.setFluidAmount(this.getFluidAmount()-100);
			       				}
			       				healTime = 0;
			       				this.setBeamTarget(0);
			       			}
		            	}else{
		            		// Losing sight of the target cancels the beam and any progress toward
		            		// it.
		            		healTime = 0;
		            		this.setBeamTarget(0);
		            	}
		            }
	    		}else{
		            // In touch mode the fluid check repeats for each golem, so several golems can
		            // be healed in one tick at 100 fluid each while the supply lasts.
		            List<EntityGolemBase> list = field_70170_p.func_72872_a(EntityGolemBase.class, func_174813_aQ().func_72314_b(0.5D, 0.0D, 0.5D));
			    	for(EntityGolemBase golem: list){
			       		 //対応しているゴーレム型のみ回復                      		
			       		 if(golem instanceof EntityAndesiteGolem || golem instanceof EntityStoneGolem){
			       			//体力が満タンでない場合
			                if(golem.func_110143_aJ()<golem.func_110138_aP()){
			                	//回復用の流体を保持している場合
			                   if(getFluidType()>=3 && amount>=1.0F && getFluidAmount()>=100){
			                      //回復後の値が上限を超えないなら回復
			                      if(golem.func_110138_aP()-golem.func_110143_aJ()>=amount){
			                         // Healing and fluid use happen only on the server side.
			                         if(!field_70170_p.field_72995_K){
			        		        	  golem.func_70691_i(amount);
			        		        	  this.setFluidAmount(this.getFluidAmount()-100);
			        		         }
			                      }
			                   }
			                }
			    	    }
			        }
	    		}
	    	}                  
	    }
    	//隊長がいないのにビームモードになっていたら切り替え
    	if(this.getCaptain()==null){
    		// Clears any beam target still set when no captain is found, so the beam state cannot
    		// outlive the captain.
    		if(this.getBeamTargetedEntity()!=null) this.setBeamTarget(0);
    	}
    }

    @Override 
	public void func_70071_h_()
    {
    	super.func_70071_h_();
    }
	
	/**設定により落下ダメージを無効化*/
	@Override 
	public boolean func_70097_a(DamageSource source, float amount)
    {
		// Only fall damage with the config flag set is refused; all other damage goes to the
		// parent.
		if(source == DamageSource.field_76379_h){
    		if(ConfigHandler.golemsCapabilities.stoneSupplyCubeIgnoreFallDamage) return false;
    	}
        return super.func_70097_a(source, amount);
    }
    
	@Override 
	public boolean func_184645_a(EntityPlayer player, EnumHand hand)
    {
		player.func_184586_b(hand);
		player.func_184614_ca();
		player.func_184592_cb();
        return super.func_184645_a(player, hand);
    }
	
	@Override
    public boolean canContainFluid(int type){
		//3と4の流体のみ保持可能
		if(type==3||type==4){
			return true;
		}
		return false;
	}
}
